// Stands in for ML Kit's download conditions under its plain name: the same as t9.b_2.
package downloads;

public final class TaskGroup extends t9.b_2 {
}
