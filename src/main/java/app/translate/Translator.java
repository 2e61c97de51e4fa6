/*
 * Only holds Callback, which passes one result string back to its caller.
 */
package app.translate;

/** The History lookup's callback; background.LookupTask does the work. */
public final class Translator {
    public interface Callback {
        void onResult(String result);
    }
}
