/*
 * Fetches one translation over HTTP in the background and turns the JSON reply into a single
 * string, which is passed to the callback on the main thread. doInBackground builds the request
 * from baseUrl, the two language codes and the percent-encoded text. It then chooses dictionary or
 * sentence output from the reply's second element, and onPostExecute only forwards the string.
 */
package background;

import android.net.Uri;
import android.os.AsyncTask;

import http.HttpCall;
import http.HttpResponse;
import task.TranslateTask;

import org.json.JSONArray;

/**
 * Translates through the web service at baseUrl. A single word comes back with its dictionary
 * entries, which are passed on one per line and marked with "\n###dict". The callback gets null
 * on any failure.
 */
public class WebTranslateTask extends AsyncTask<Void, Void, String> {
    public final String text;
    public final String baseUrl;
    public final String from;
    public final String to;
    public final TranslateTask.Callback callback;

    public WebTranslateTask(String text, String baseUrl, String from, String to, TranslateTask.Callback callback) {
        this.text = text;
        this.baseUrl = baseUrl;
        this.from = from;
        this.to = to;
        this.callback = callback;
    }

    @Override
    protected final String doInBackground(Void... voids) {
        try {
            // The identity mapper keeps the body as the raw string, which is parsed as JSON below.
            HttpResponse<String> response = new HttpCall<>(baseUrl + "translate_a/single?client=gtx&dt=t&dt=bd&sl=" + from + "&tl=" + to + "&q=" + Uri.encode(text), body -> body).execute();
            if (!response.isSuccessful() || response.body == null) {
                return null;
            }
            // [[[translated, original], ...], [[partOfSpeech, [term, ...]], ...] or null, source]
            JSONArray root = new JSONArray(response.body);
            StringBuilder result = new StringBuilder();
            // A present, non-null second element means dictionary output: every term of every
            // entry goes on its own line, then the marker, e.g. [["noun",["casa","hogar"]]] gives
            // "casa\nhogar\n###dict".
            if (root.length() > 1 && !root.isNull(1)) {
                JSONArray entries = root.getJSONArray(1);
                for (int i = 0; i < entries.length(); i++) {
                    JSONArray terms = entries.getJSONArray(i).getJSONArray(1);
                    for (int j = 0; j < terms.length(); j++) {
                        result.append(terms.getString(j)).append('\n');
                    }
                }
                return result.append("###dict").toString();
            }
            // Otherwise the first item of each sentence pair is joined with no separator, e.g.
            // [["Hola. ","Hello. "],["Adiós","Bye"]] gives "Hola. Adiós".
            JSONArray sentences = root.getJSONArray(0);
            for (int i = 0; i < sentences.length(); i++) {
                result.append(sentences.getJSONArray(i).getString(0));
            }
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected final void onPostExecute(String result) {
        callback.onTranslated(result);
    }
}
