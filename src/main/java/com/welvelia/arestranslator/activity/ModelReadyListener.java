/*
 * On each call of b, whatever its argument, reads the activity's current input text, hands it to
 * the translator's o, and attaches PurchaseCallback and MultiTaskCallback, both kind 0 with the
 * activity, to the returned task.
 */
package com.welvelia.arestranslator.activity;

import android.widget.EditText;

import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import t5.a0_2;
import app.listener.PurchaseCallback;
import app.listener.MultiTaskCallback;

public final class ModelReadyListener implements t5.f_2 {
   public final FastTransActivity activity;
   public final z9.d_2 translator;

   public ModelReadyListener(FastTransActivity fastTransActivity, TranslatorImpl translator) {
      this.activity = fastTransActivity;
      this.translator = translator;
   }

   @Override
   public final void b(Object obj) {
      FastTransActivity fastTransActivity = this.activity;
      EditText editText = fastTransActivity.editText;
      // A null input box makes the call a no-op, so no task is started and neither callback is
      // attached.
      if (editText != null) {
         // The text is read when b runs, not when the listener was built, so edits made in between
         // are included.
         a0_2 task = this.translator.o(editText.getText().toString());
         task.f(t5.k_2.a, new PurchaseCallback(0, fastTransActivity));
         task.s(new MultiTaskCallback(0, fastTransActivity));
      }

   }
}
