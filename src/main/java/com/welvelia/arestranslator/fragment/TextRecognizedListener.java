/*
 * Casts the result passed to b to RecognizedText and hands it to the same onTextDetected path that
 * AnnotateImageListener uses.
 */
package com.welvelia.arestranslator.fragment;

import recognition.RecognizedText;

/**
 * The on-device recognizer's text goes into the input.
 */
public final class TextRecognizedListener implements t5.f_2 {
    public final MainFragment fragment;

    public TextRecognizedListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void b(Object result) {
        // A result of any other type throws ClassCastException here.
        MainFragment.onTextDetected(fragment, (RecognizedText) result);
    }
}
