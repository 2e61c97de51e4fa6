// Stands in for ML Kit's Translator interface under its plain name; z9.d_2 is the same.
package translation;

import tasks.CompletableTask;

public interface TextTranslator {
    CompletableTask<String> translate(String text);
}
