// Stands in for the transport runtime's synchronization guard.
package sync;

public interface SyncGuard {
    interface GuardedAction {
        Object execute();
    }
}
