// Stands in for the remote-config fetch step.
package fetch;

public class ModelFetcher {
    public final Object fetch() {
        return null;
    }
}
