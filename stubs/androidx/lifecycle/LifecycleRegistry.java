// Stands in for androidx.lifecycle.LifecycleRegistry: a(Object) takes an observer; no lifecycle events are sent here.
package androidx.lifecycle;

public class LifecycleRegistry {
    public void a(Object observer) {
    }
}
