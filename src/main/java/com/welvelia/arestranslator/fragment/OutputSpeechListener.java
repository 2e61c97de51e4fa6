/*
 * Fixes output to true, so it speaks translatedText and hides progressBar2.
 */
package com.welvelia.arestranslator.fragment;

/** InputSpeechListener for the output. */
public final class OutputSpeechListener extends InputSpeechListener {
    public OutputSpeechListener(MainFragment fragment) {
        super(fragment, true);
    }
}
