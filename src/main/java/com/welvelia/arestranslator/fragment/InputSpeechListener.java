/*
 * Serves as the init listener of the fragment's tts. On success it sets the language, then speaks
 * either the input or translatedText with QUEUE_FLUSH, and on any non-exception outcome it hides
 * the matching progress bar. The output flag picks which text, which bar and which language.
 */
package com.welvelia.arestranslator.fragment;

import android.speech.tts.TextToSpeech;

import android.view.View;
import app.ui.AppUtils;
import app.ui.PreferenceUtil;

import java.util.Locale;

/**
 * Speaks the input in the source language, or (output, as OutputSpeechListener) translatedText in
 * the target language, once the engine is ready.
 */
public class InputSpeechListener implements TextToSpeech.OnInitListener {
    public final MainFragment fragment;
    public final boolean output;

    public InputSpeechListener(MainFragment fragment) {
        this(fragment, false);
    }

    InputSpeechListener(MainFragment fragment, boolean output) {
        this.fragment = fragment;
        this.output = output;
    }

    @Override
    public final void onInit(int status) {
        MainFragment f = this.fragment;
        try {
            if (status == TextToSpeech.SUCCESS) {
                // The language comes from TypeTranslate != output. With TypeTranslate true, the
                // default, the input speaks as es-ES and the output as ar-SA; with it false, the
                // two swap.
                int result = f.tts.setLanguage(PreferenceUtil.getBoolean(f.v(), "TypeTranslate", true) != output ? new Locale("es", "ES") : new Locale("ar", "SA"));
                // Missing or unsupported voice data shows a message instead of speaking.
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    AppUtils.showLanguageUnavailable(f.v());
                } else {
                    f.tts.speak(output ? f.translatedText : f.getInputText(), TextToSpeech.QUEUE_FLUSH, null);
                }
            } else {
                AppUtils.showTtsError(f.v());
            }
            (output ? f.progressBar2 : f.progressBar).setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
