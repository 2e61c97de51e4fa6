/*
 * Adapts ResultCallback to WebTranslateTask's callback through a method reference, so the task's
 * result string reaches showResult unchanged.
 */
package api;

import background.WebTranslateTask;

/**
 * The web translation with a ResultCallback, for screens that take the result as showResult.
 */
public final class TranslationTask extends WebTranslateTask {

    public interface ResultCallback {
        void showResult(String result);
    }

    public TranslationTask(String text, String baseUrl, String from, String to, ResultCallback callback) {
        super(text, baseUrl, from, to, callback::showResult);
    }
}
