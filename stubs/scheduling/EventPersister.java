// Stands in for the transport uploader step that stores events.
package scheduling;

public class EventPersister {
    public l3.s_2 eventStore;
}
