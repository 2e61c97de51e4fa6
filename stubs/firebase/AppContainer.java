// Stands in for FirebaseApp: the app's components by type.
package firebase;

import java.util.HashMap;

import functions.FunctionsRegistry;

public final class AppContainer {
    private static final AppContainer instance = new AppContainer();
    private final HashMap<Class<?>, Object> components = new HashMap<>();

    private AppContainer() {
        components.put(FunctionsRegistry.class, new FunctionsRegistry());
    }

    /**
     * Never throws, unlike FirebaseApp, which throws before the default app is initialized.
     */
    public static AppContainer getInstance() {
        return instance;
    }

    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }
}
