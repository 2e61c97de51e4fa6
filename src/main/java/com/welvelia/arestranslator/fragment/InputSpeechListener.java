package com.welvelia.arestranslator.fragment;

import android.speech.tts.TextToSpeech;

import app.ui.AppUtils;
import app.ui.PreferenceUtil;

import java.util.Locale;

/**
 * Speaks the input in the source language once the engine is ready.
 */
public final class InputSpeechListener implements TextToSpeech.OnInitListener {
    public final MainFragment fragment;

    public InputSpeechListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInit(int status) {
        MainFragment f = this.fragment;
        try {
            if (status == TextToSpeech.SUCCESS) {
                int result = f.tts.setLanguage(PreferenceUtil.getBoolean(f.v(), "TypeTranslate", true) ? new Locale("es", "ES") : new Locale("ar", "SA"));
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    AppUtils.showLanguageUnavailable(f.v());
                } else {
                    f.tts.speak(f.getInputText(), TextToSpeech.QUEUE_FLUSH, null);
                }
            } else {
                AppUtils.showTtsError(f.v());
            }
            f.progressBar.setVisibility(8);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
