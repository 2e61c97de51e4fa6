// Stands in for the Analytics connector listener handle.
package l7;

public class b_2 {
}
