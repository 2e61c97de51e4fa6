// Stands in for the Firebase Functions component: one CloudFunctions per region.
package functions;

import java.util.HashMap;

public final class FunctionsRegistry {
    public final HashMap<String, CloudFunctions> instances = new HashMap<>();
    public final Factory factory = CloudFunctions::new;

    public interface Factory {
        CloudFunctions create();
    }
}
