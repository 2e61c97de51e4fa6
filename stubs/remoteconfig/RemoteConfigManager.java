// Stands in for the remote-config instance that the activate step updates.
package remoteconfig;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class RemoteConfigManager {
    public config.ConfigCache activatedCache;
    public abtesting.AbTester abTester;
    public rollouts.RolloutsHandler rolloutsHandler;

    public static List toExperimentMaps(JSONArray experiments) throws JSONException {
        return null;
    }
}
