// Stands in for ML Kit's recognized Text (release name): the same as recognition.RecognizedText.
package da;

public final class a_2 extends recognition.RecognizedText {
    public a_2(String text) {
        super(text);
    }
}
