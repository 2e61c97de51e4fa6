// Stands in for FirebaseApp: the default app, handing out one instance of each component class.
package h7;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class e_2 {
    private static final e_2 instance = new e_2();
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    public static e_2 c() {
        return instance;
    }

    public final <T> T b(Class<T> type) {
        return type.cast(components.computeIfAbsent(type, k -> {
            try {
                return k.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }));
    }
}
