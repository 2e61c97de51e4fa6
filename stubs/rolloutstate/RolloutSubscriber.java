// Stands in for RolloutsStateSubscriber.
package rolloutstate;

public interface RolloutSubscriber {
}
