// Stands in for the Analytics connector.
package l7;

public interface a_2 {
    b_2 d(String origin, Object listener);
}
