/*
 * Holds SplashActivity, a runner and two download sources as a ShowAgainDialog.Callback.
 * ActionClickListener reads all four fields to start the two downloads, while
 * ItemActionClickListener reads only the activity.
 */
package app.listener;

import app.ui.ShowAgainDialog;

import com.welvelia.arestranslator.activity.SplashActivity;

public final class SplashDownloadCallback implements ShowAgainDialog.Callback {
    public final SplashActivity activity;
    public final z9.b_2 firstSource;
    public final z9.b_2 secondSource;
    public final t9.d_2 runner;

    public SplashDownloadCallback(SplashActivity activity, t9.d_2 runner, z9.b_2 firstSource, z9.b_2 secondSource) {
        this.activity = activity;
        this.runner = runner;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }
}
