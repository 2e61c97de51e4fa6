/*
 * Casts its target to SplashActivity and sets adsLoaded, so navigateIfReady, called next, sees
 * that flag set and the splash carries on.
 */
package androidx.appcompat.widget;

import com.welvelia.arestranslator.activity.SplashActivity;

/**
 * Kind 2 (the only kind here): the splash leads on without offering the model download.
 */
public final class SplashSkipDownloadRunnable implements Runnable {
    public final Object target;

    public SplashSkipDownloadRunnable(int kind, Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
        SplashActivity splashActivity = (SplashActivity) target;
        splashActivity.adsLoaded = true;
        splashActivity.navigateIfReady();
    }
}
