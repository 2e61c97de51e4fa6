package com.welvelia.arestranslator.fragment;

import android.speech.tts.TextToSpeech;

import app.ui.AppUtils;
import app.ui.PreferenceUtil;

import java.util.Locale;

/**
 * Speaks the output (translatedText, marker stripped) in the target language once the engine is
 * ready.
 */
public final class OutputSpeechListener implements TextToSpeech.OnInitListener {
    public final MainFragment fragment;

    public OutputSpeechListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInit(int status) {
        MainFragment f = this.fragment;
        try {
            if (status == TextToSpeech.SUCCESS) {
                int result = f.tts.setLanguage(PreferenceUtil.getBoolean(f.v(), "TypeTranslate", true) ? new Locale("ar", "SA") : new Locale("es", "ES"));
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    AppUtils.showLanguageUnavailable(f.v());
                } else {
                    f.tts.speak(f.translatedText, TextToSpeech.QUEUE_FLUSH, null);
                }
            } else {
                AppUtils.showTtsError(f.v());
            }
            f.progressBar2.setVisibility(8);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
