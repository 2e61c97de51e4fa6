// Stands in for the task that hands a rollouts snapshot to one subscriber.
package runnables;

public class RolloutTask implements Runnable {
    public RolloutTask(rolloutstate.RolloutSubscriber subscriber, int kind, rolloutstate.RolloutSnapshot snapshot) {
    }

    @Override
    public final void run() {
    }
}
