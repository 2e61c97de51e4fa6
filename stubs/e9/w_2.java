// Stands in for the sessions SessionEvent.
package e9;

public class w_2 {
}
