/*
 * Speaks the activity's stored output once the new speech engine is ready, in the voice chosen by
 * isArabic, and always gives the second speaker button back.
 */
package com.welvelia.arestranslator.activity;

import android.speech.tts.TextToSpeech;
import android.view.View;

import java.util.Locale;

import app.ui.AppUtils;

public final class FastTransTtsInitListener implements TextToSpeech.OnInitListener {
   public final FastTransActivity activity;

   public FastTransTtsInitListener(FastTransActivity fastTransActivity) {
      this.activity = fastTransActivity;
   }

   @Override
   public final void onInit(int status) {
      final FastTransActivity fastTransActivity = this.activity;

      try {
         if (status == TextToSpeech.SUCCESS) {
            int result = fastTransActivity.textToSpeech.setLanguage(fastTransActivity.isArabic ? new Locale("ar", "SA") : new Locale("es", "ES"));
            // Missing voice data or an unsupported language shows a message instead of speaking;
            // QUEUE_FLUSH drops anything still queued.
            if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
               fastTransActivity.textToSpeech.speak(fastTransActivity.textToSpeak, TextToSpeech.QUEUE_FLUSH, null);
            } else {
               AppUtils.showLanguageNotSupported(fastTransActivity);
            }
         } else {
            AppUtils.showTtsError(fastTransActivity);
         }

         // Runs after every outcome, so the spinner never stays up; the catch repeats it for
         // exceptions thrown above.
         fastTransActivity.progressBar2.setVisibility(View.GONE);
         fastTransActivity.volumeButton2.setVisibility(View.VISIBLE);
      } catch (Exception e) {
         if (fastTransActivity.volumeButton2 != null) {
            fastTransActivity.progressBar2.setVisibility(View.GONE);
            fastTransActivity.volumeButton2.setVisibility(View.VISIBLE);
         }

         e.printStackTrace();
      }

   }
}
