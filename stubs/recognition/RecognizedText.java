// Stands in for ML Kit's recognized Text under its plain name; da.a_2 is the same.
package recognition;

public class RecognizedText {
    public final String text;

    public RecognizedText(String text) {
        this.text = text;
    }
}
