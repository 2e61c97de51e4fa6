/*
 * Handles TextToSpeech start-up for two callers, chosen by kind: 0 means target is a
 * FastTransActivity, and any other value means a TextListAdapter.ViewHolder. On success it sets a
 * Spanish or Arabic locale and speaks the caller's text, flushing anything already queued;
 * otherwise it shows an error. Both branches then hide the progress bar and show the speaker
 * button again, including when an exception is caught. The target is cast before the try block, so
 * a kind that does not match the target's type throws ClassCastException out of onInit.
 */
package com.welvelia.arestranslator.activity;

import android.speech.tts.TextToSpeech;
import android.view.View;

import adapter.TextListAdapter;
import app.ui.AppUtils;
import app.ui.PreferenceUtil;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    /**
     * Selects the onInit branch, and must agree with the runtime type of target.
     */
    public final int kind;
    public final Object target;

    public TtsInitListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onInit(int status) {
        switch (kind) {
            case 0: {
                final FastTransActivity fastTransActivity = (FastTransActivity) target;
                int result;
                try {
                    if (status == TextToSpeech.SUCCESS) {
                        // Spanish input is spoken as es-ES; anything else is spoken as ar-SA.
                        result = fastTransActivity.textToSpeech.setLanguage(fastTransActivity.isSpanishInput ? new Locale("es", "ES") : new Locale("ar", "SA"));
                        // Missing data or an unsupported language shows a notice and speaks
                        // nothing.
                        if (result == TextToSpeech.LANG_MISSING_DATA
                                || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                            AppUtils.showLanguageUnavailable(fastTransActivity);
                        } else {
                            fastTransActivity.textToSpeech.speak(fastTransActivity.editText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                        }
                    } else {
                        AppUtils.showTtsError(fastTransActivity);
                    }
                    fastTransActivity.progressBar.setVisibility(View.GONE);
                    fastTransActivity.volumeButton1.setVisibility(View.VISIBLE);

                } catch (Exception e) {
                    // The views are restored here as well when volumeButton1 is not null, so a
                    // failure does not leave the progress bar showing.
                    if (fastTransActivity.volumeButton1 != null) {
                        fastTransActivity.progressBar.setVisibility(View.GONE);
                        fastTransActivity.volumeButton1.setVisibility(View.VISIBLE);
                    }
                    e.printStackTrace();
                }
                break;
            }
            default: {
                final TextListAdapter.ViewHolder viewHolder = (TextListAdapter.ViewHolder) target;
                TextListAdapter adapter = viewHolder.adapter;
                try {
                    if (status == TextToSpeech.SUCCESS) {
                        // TypeTranslate defaults to true and picks ar-SA, while false picks es-ES.
                        // This is the opposite pairing to the isSpanishInput check above.
                        final int result = adapter.textToSpeech.setLanguage(PreferenceUtil.getBoolean(adapter.context, "TypeTranslate", true) ? new Locale("ar", "SA") : new Locale("es", "ES"));
                        if (result == TextToSpeech.LANG_MISSING_DATA
                                || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                            AppUtils.showLanguageUnavailable(adapter.context);
                        } else {
                            // Speaks the adapter's text at index viewHolder.c().
                            adapter.textToSpeech.speak(adapter.texts.get(viewHolder.c()), TextToSpeech.QUEUE_FLUSH, null);
                        }
                    } else {
                        AppUtils.showTtsError(adapter.context);
                    }
                    // The progress bar is hidden and the button restored here and in the catch
                    // block.
                    viewHolder.progressBar.setVisibility(View.GONE);
                    viewHolder.volumeButton.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    viewHolder.progressBar.setVisibility(View.GONE);
                    viewHolder.volumeButton.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
