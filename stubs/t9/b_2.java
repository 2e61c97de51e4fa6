// Stands in for ML Kit's download conditions (release name); downloads.TaskGroup is the same.
package t9;

public class b_2 {
}
