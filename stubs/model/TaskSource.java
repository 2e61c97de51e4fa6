// Stands in for ML Kit's translate remote model under its plain name: the same model as z9.b_2.
package model;

public final class TaskSource extends z9.b_2 {
    public TaskSource(String language) {
        super(language);
    }
}
