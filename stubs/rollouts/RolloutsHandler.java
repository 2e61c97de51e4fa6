// Stands in for the remote-config rollouts publisher.
package rollouts;

import java.util.Set;
import java.util.concurrent.Executor;

import config.ConfigEntry;
import remoteconfig.RemoteConfigException;
import rolloutstate.RolloutSnapshot;
import rolloutstate.RolloutSubscriber;

public class RolloutsHandler {
    public StateFactory stateFactory;
    public Set<RolloutSubscriber> subscribers;
    public Executor executor;

    public interface StateFactory {
        RolloutSnapshot create(ConfigEntry configs) throws RemoteConfigException;
    }
}
