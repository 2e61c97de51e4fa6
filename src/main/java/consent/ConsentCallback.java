/*
 * When a() is called, asks the ConsentManager whether ads may be requested and, if so, calls
 * startMobileAds on the splash activity; otherwise nothing happens.
 */
package consent;

import app.ui.ConsentManager;

import com.welvelia.arestranslator.activity.SplashActivity;

/**
 * Starts ads once the consent request has completed and allows them.
 */
public final class ConsentCallback implements g5.i1_2.b_2 {
    public final SplashActivity activity;
    public final ConsentManager consentManager;

    public ConsentCallback(SplashActivity activity, ConsentManager consentManager) {
        this.activity = activity;
        this.consentManager = consentManager;
    }

    @Override
    public final void a() {
        // A negative answer leaves ads unstarted, and nothing here asks again.
        if (consentManager.canRequestAds()) {
            activity.startMobileAds();
        }
    }
}
