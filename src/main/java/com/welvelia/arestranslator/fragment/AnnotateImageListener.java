/*
 * Casts the result of m() to a JsonList, takes its first element's fullTextAnnotation map and that
 * map's text, and passes the text to onTextDetected wrapped in RecognizedText.
 */
package com.welvelia.arestranslator.fragment;

import json.JsonList;
import json.JsonMap;
import json.JsonText;
import recognition.RecognizedText;

/**
 * The cloud answer [{"fullTextAnnotation":{"text":...}}] goes into the input; a failure or an
 * answer without text shows the error.
 */
public final class AnnotateImageListener implements t5.d_2 {
    public final MainFragment fragment;

    public AnnotateImageListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(t5.i_2 task) {
        // A missing key, an empty list or a wrong type throws a cast, null or index error, and
        // every such case lands in showDetectError.
        try {
            JsonMap annotation = (JsonMap) ((JsonMap) ((JsonList) task.m()).elements.get(0)).get("fullTextAnnotation");
            MainFragment.onTextDetected(fragment, new RecognizedText(((JsonText) annotation.get("text")).value));
        } catch (Exception e) {
            MainFragment.showDetectError(fragment);
        }
    }
}
