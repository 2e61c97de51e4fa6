package com.welvelia.arestranslator.activity;

import android.widget.EditText;

import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import t5.a0_2;
import app.listener.PurchaseCallback;
import app.listener.MultiTaskCallback;

public final class TranslateSuccessListener implements t5.f_2 {
   public final FastTransActivity activity;
   public final z9.d_2 translator;

   public TranslateSuccessListener(FastTransActivity fastTransActivity, TranslatorImpl translator) {
      this.activity = fastTransActivity;
      this.translator = translator;
   }

   @Override
   public final void b(Object obj) {
      FastTransActivity fastTransActivity = this.activity;
      EditText editText = fastTransActivity.editText;
      if (editText != null) {
         String string = editText.getText().toString();
         a0_2 task = this.translator.o(string);
         PurchaseCallback purchaseCallback = new PurchaseCallback(0, fastTransActivity);
         task.f(t5.k_2.a, purchaseCallback);
         MultiTaskCallback multiTaskCallback = new MultiTaskCallback(0, fastTransActivity);
         task.s(multiTaskCallback);
      }

   }
}
