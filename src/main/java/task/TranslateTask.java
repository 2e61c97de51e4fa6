/*
 * Holds only the Callback interface through which a finished translation string is handed back.
 */
package task;

/** The web translation's callback; background.WebTranslateTask does the work. */
public final class TranslateTask {
    public interface Callback {
        void onTranslated(String result);
    }
}
