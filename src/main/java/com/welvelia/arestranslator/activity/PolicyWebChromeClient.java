/*
 * Gives the policy page's WebView a non-null default video poster, and hides the activity's
 * progress bar when loading reaches 100 percent.
 */
package com.welvelia.arestranslator.activity;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class PolicyWebChromeClient extends WebChromeClient
{
    public final PolicyActivity activity;

    public PolicyWebChromeClient(PolicyActivity policyActivity) {
        super();
        this.activity = policyActivity;
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        // When the platform gives no poster, a new 50x50 ARGB_8888 bitmap is returned instead, so
        // callers never receive null.
        if (super.getDefaultVideoPoster() == null) {
            return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        }  else {
            return super.getDefaultVideoPoster();
        }
    }

    @Override
    public final void onProgressChanged(final WebView webView, final int newProgress) {
        super.onProgressChanged(webView, newProgress);
        // Progress values below 100 leave the bar visible. Errors while hiding it are only logged
        // under the tag "ss".
        if (newProgress == 100) {
            try {
                if (activity.mProgressBar != null) {
                    activity.mProgressBar.setVisibility(View.GONE);
                }
            } catch (final Exception ex) {
                Log.e("ss", "null error");
            }
        }
    }
}
