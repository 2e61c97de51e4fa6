// Stands in for ML Kit's translate remote model (release name); model.TaskSource is the same model.
package z9;

public class b_2 {
    public final String language;

    public b_2(String language) {
        this.language = language;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).language.equals(language);
    }

    @Override
    public final int hashCode() {
        return language.hashCode();
    }
}
