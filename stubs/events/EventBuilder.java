// Stands in for the builder of ML Kit model download events.
package events;

public class EventBuilder {
    public Object first;
    public Object second;
    public Object third;
}
