// Stands in for ML Kit's text recognizer options.
package recognizer;

public final class RecognizerOptions {
    public static final RecognizerOptions DEFAULT = new RecognizerOptions();
}
