/*
 * Builds a GET request to the online translation API and queues it. getInstance reads the base
 * address from resources, and translate appends the language pair and the text. The reply is
 * parsed by TranslateResponse.parse before the callback gets it.
 */
package api;

import android.content.Context;
import android.net.Uri;

import app.ui.PreferenceUtil;
import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.model.TranslateResponse;

import http.HttpCall;
import http.ResponseCallback;

/**
 * Client of the online translation API at the service address (R.string.text2).
 */
public final class ApiClient {
    public final String baseUrl;

    private ApiClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public static ApiClient getInstance(Context context) {
        return new ApiClient(context.getString(R.string.text2));
    }

    /** The direction follows "TypeTranslate": true is Spanish to Arabic. */
    public final void translate(Context context, ResponseCallback<TranslateResponse> callback, String text) {
        String langPair = PreferenceUtil.getBoolean(context, "TypeTranslate", true) ? "es|ar" : "ar|es";
        // Both values are encoded, so the bar in the pair and any spaces in the text stay inside
        // their query values.
        new HttpCall<>(baseUrl + "get?langpair=" + Uri.encode(langPair) + "&q=" + Uri.encode(text), TranslateResponse::parse).enqueue(callback);
    }
}
