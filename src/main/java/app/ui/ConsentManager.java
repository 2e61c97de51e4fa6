/*
 * Wraps a consent information object created for the activity. requestConsent hands the activity
 * and callback to it, and canRequestAds reads the stored "consent_status" integer, which is 0 when
 * none is saved and so disallows ads.
 */
package app.ui;

import android.app.Activity;

import consent.ConsentCallback;

import g5.i1_2;

/**
 * Requests the user's consent status before ads start.
 */
public final class ConsentManager {
    public final Activity activity;
    public final i1_2 consentInformation;

    public ConsentManager(Activity activity) {
        this.activity = activity;
        this.consentInformation = new i1_2(activity);
    }

    public final void requestConsent(ConsentCallback callback) {
        consentInformation.b(activity, callback);
    }

    /** Status 1 (not required) or 3 (obtained) allows ads. */
    public final boolean canRequestAds() {
        int status = consentInformation.a.b.getInt("consent_status", 0);
        return status == 1 || status == 3;
    }
}
