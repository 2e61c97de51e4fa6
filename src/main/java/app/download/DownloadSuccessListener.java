/*
 * Receives the download result through b() and hands it unchanged to a new ActivityCallback of
 * kind 1, built around the splash callback.
 */
package app.download;

import app.listener.SplashDownloadCallback;

import com.welvelia.arestranslator.activity.ActivityCallback;

/**
 * A model downloaded from the splash prompt: "download_success" is broadcast (ActivityCallback 1).
 */
public class DownloadSuccessListener implements t5.f_2 {
    public final SplashDownloadCallback callback;

    public DownloadSuccessListener(SplashDownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void b(Object result) {
        new ActivityCallback(1, callback).onSuccess(result);
    }
}
