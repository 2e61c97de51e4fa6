// Stands in for the transport LogEventDropped and its reasons.
package h3;

public class c_2 {
    public enum a_2 {
        MESSAGE_TOO_OLD, MAX_RETRIES_REACHED
    }
}
