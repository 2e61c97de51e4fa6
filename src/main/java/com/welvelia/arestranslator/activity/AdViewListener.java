/*
 * Shows or hides FastTransActivity's ad container based on how the ad load ends. b() hides it on
 * an error, and d() shows it and hides tempView in its place. Both do nothing while
 * adViewContainer is null.
 */
package com.welvelia.arestranslator.activity;

import android.view.View;

public final class AdViewListener extends p3.b_2 {
   public final FastTransActivity activity;

   public AdViewListener(FastTransActivity fastTransActivity) {
      this.activity = fastTransActivity;
   }

   @Override
   public final void b(p3.i_2 error) {
      View adView = this.activity.adViewContainer;
      if (adView != null) {
         adView.setVisibility(View.GONE);
      }

   }

   @Override
   public final void d() {
      final FastTransActivity fastTransActivity = this.activity;
      View adView = fastTransActivity.adViewContainer;
      if (adView != null) {
         adView.setVisibility(View.VISIBLE);
         fastTransActivity.tempView.setVisibility(View.GONE);
      }

   }
}
