// Stands in for ML Kit's remote model manager under its plain name: the same manager as t9.d_2.
package downloads;

public final class TaskRunner extends t9.d_2 {
}
