// Stands in for RolloutsState.
package rolloutstate;

public class RolloutSnapshot {
}
