// Stands in for the transport work initializer that reschedules stored contexts.
package scheduling;

import events.EventContext;

public class ContextRescheduler {
    public l3.s_2 eventStore;
    public Scheduler scheduler;

    public interface Scheduler {
        void schedule(EventContext context, int attempt);
    }
}
