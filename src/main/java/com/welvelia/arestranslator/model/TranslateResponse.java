/*
 * Parses the JSON text with org.json down to responseData.translatedText and wraps that string in
 * ResponseData.
 */
package com.welvelia.arestranslator.model;

import org.json.JSONObject;

/**
 * The online API's answer: {"responseData":{"translatedText":...}}.
 */
public final class TranslateResponse {
    public final ResponseData responseData;

    public TranslateResponse(ResponseData responseData) {
        this.responseData = responseData;
    }

    public static TranslateResponse parse(String json) throws Exception {
        // Throws JSONException when either key is missing or the text is not a JSON object. parse
        // declares Exception, so callers must catch it.
        return new TranslateResponse(new ResponseData(new JSONObject(json).getJSONObject("responseData").getString("translatedText")));
    }

    public final ResponseData getResponseData() {
        return responseData;
    }

    public static final class ResponseData {
        public final String translatedText;

        public ResponseData(String translatedText) {
            this.translatedText = translatedText;
        }

        public final String getTranslatedText() {
            return translatedText;
        }
    }
}
