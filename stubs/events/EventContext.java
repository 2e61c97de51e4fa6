// Stands in for the transport context that event-store entries belong to.
package events;

public class EventContext {
}
