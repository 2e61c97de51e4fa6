package com.welvelia.arestranslator.activity;

import android.speech.tts.TextToSpeech;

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
         if (status == 0) {
            int result = fastTransActivity.textToSpeech.setLanguage(fastTransActivity.isArabic ? new Locale("ar", "SA") : new Locale("es", "ES"));
            if (result != -1 && result != -2) {
               fastTransActivity.textToSpeech.speak(fastTransActivity.textToSpeak, 0, null);
            } else {
               AppUtils.showLanguageNotSupported(fastTransActivity);
            }
         } else {
            AppUtils.showTtsError(fastTransActivity);
         }

         fastTransActivity.progressBar2.setVisibility(8);
         fastTransActivity.volumeButton2.setVisibility(0);
      } catch (Exception e) {
         if (fastTransActivity.volumeButton2 != null) {
            fastTransActivity.progressBar2.setVisibility(8);
            fastTransActivity.volumeButton2.setVisibility(0);
         }

         e.printStackTrace();
      }

   }
}
