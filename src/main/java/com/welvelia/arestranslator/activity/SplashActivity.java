/*
 * Splash screen that opens the main screen only after three flags agree. navigateIfReady returns
 * until mobileAdsStarted is set, and then moves on only when billingReady and adsLoaded are both
 * true. billingReady comes from the billing setup listener on success or disconnection, or from a
 * 2-second fallback task. mobileAdsStarted comes from startMobileAds, which runs when stored
 * consent allows it or when the consent check throws. Each place shown that sets one of these
 * flags calls navigateIfReady again, so the last condition to be met triggers navigation.
 */
package com.welvelia.arestranslator.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.widget.SplashSkipDownloadRunnable;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.billingclient.api.Purchase;
import com.welvelia.arestranslator.R;
import com.google.android.gms.ads.MobileAds;

import consent.ConsentCallback;
import app.ui.ConsentManager;
import app.ui.PreferenceUtil;
import app.listener.HelpTypeFetchListener;
import app.listener.LocaleContextActivity;
import app.listener.PurchaseCallback;

import g5.i1_2;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends LocaleContextActivity implements t2.g_2 {

    public t2.b_2 billingClient;
    public z8.e_2 remoteConfig;

    @Bind(R.id.first_open_tv)
    TextView firstOpenTV;

    @Bind(R.id.version_tv)
    TextView versionTV;

    public final Handler handler = new Handler();
    /**
     * Fallback posted 2000 ms after onCreate: it marks billing ready even if setup never answers.
     * Both listener methods remove it before acting.
     */
    public final Runnable delayedStartTask = new Runnable() {
        @Override
        public final void run() {
            billingReady = true;
            navigateIfReady();
        }
    };

    public boolean billingReady = false;
    public boolean adsLoaded = false;
    public boolean mobileAdsStarted = false;
    /** Set by the first onResume, so returning to the splash does not run the model check again. */
    public boolean modelCheckStarted = false;

    /**
     * Nothing happens before ads are started, and a missing flag just returns. This is why each
     * gate calls it again.
     */
    public final void navigateIfReady() {
        if (!mobileAdsStarted) {
            return;
        }

        try {
            if (billingReady && adsLoaded) {
                try{
                    // If the drawable lookup throws NotFoundException, the user is sent to
                    // DrawablesValidator instead and this screen finishes.
                    c0.b_2.c_2.b(this, R.drawable.greyscale_regular);
                }catch (Resources.NotFoundException e){
                    startActivity(new Intent(this, DrawablesValidator.class));
                    finish();
                    return;
                }

                Intent intent = new Intent(this, MainActivity.class);
                // The edit and text extras are copied unchanged, and are null when this screen
                // received none.
                intent.putExtra("edit", getIntent().getStringExtra("edit"));
                intent.putExtra("text", getIntent().getStringExtra("text"));

                startActivity(intent);
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        ButterKnife.bind(this);

        // Cập nhật test id từ AdMob.
        ArrayList<String> testDeviceIds = new ArrayList<>();
        testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        testDeviceIds.add("4FCAAF4844422100822522A1C2562F8E");
        testDeviceIds.add("DA9A90AF0FD468189AA7C1A7CC69EB62");
        testDeviceIds.add("BB0D7150FC6E106CB68660CDF8A2E6CF");

        // A fresh list with the same ids is handed to MobileAds.b inside p3.m_2.
        ArrayList<String> requestTestDeviceIds = new ArrayList<>();
        requestTestDeviceIds.clear();
        requestTestDeviceIds.addAll(testDeviceIds);
        MobileAds.b(new p3.m_2(requestTestDeviceIds, 1));

        try {
            ConsentManager consentManager = new ConsentManager(this);
            consentManager.requestConsent(new ConsentCallback(this,consentManager));
            i1_2 consentInformation = consentManager.consentInformation;
            boolean initialized;
            // The initialized flag is read while holding the consent object's lock d.
            synchronized (consentInformation.d) {
                initialized = consentInformation.f;
            }
            int consentStatus;
            // Before consent information is initialized, the status counts as 0, so ads are not
            // started here.
            if (!initialized) {
                consentStatus = 0;
            } else {
                consentStatus = consentInformation.a.b.getInt("consent_status", 0);
            }
            // Stored consent status 1 or 3 lets ads start right away
            if (consentStatus == 1 || consentStatus == 3) {
                startMobileAds();
            }
        } catch (Exception e) {
            // Edge: nếu ConsentManager/SharedPrefs throw => init để app không bị kẹt
            startMobileAds();
        }

        // MAke init firebase remote config
        try {
            // Failures in obtaining or fetching remote config are only logged, so the splash still
            // moves on.
            this.remoteConfig = h7.e_2.c().b(z8.m_2.class).b();
            this.remoteConfig.c();
            this.remoteConfig.a().c(this, new HelpTypeFetchListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }


        versionTV.setText("1.3");

        // The activity is also the purchases listener, and its s method ignores updates.
        billingClient = new t2.b_2(this, this);
        billingClient.D(new PurchaseListener(this) {
            @Override
            public final void a(com.android.billingclient.api.a_2 result) {
                // A result code of 0 triggers a query for "subs" purchases, and
                // MultiCallbackHandler receives this listener rather than the activity. Either
                // way, billing counts as ready and the fallback is cancelled.
                if (result.a == 0) {
                    t2.i_2.a_2 paramsBuilder = new t2.i_2.a_2();
                    paramsBuilder.a = "subs";
                    billingClient.C(paramsBuilder.a(), new MultiCallbackHandler(3,this));
                }

                billingReady = true;
                handler.removeCallbacks(delayedStartTask);
                navigateIfReady();
            }
            @Override
            public final void b() {
                // vẫn cho vào
                billingReady = true;
                handler.removeCallbacks(delayedStartTask);
                navigateIfReady();
            }
        });

        // settup fail
        handler.postDelayed(delayedStartTask, 2000);
    }

    /**
     * The billing setup listener; MultiCallbackHandler reads the activity from it.
     */
    public abstract static class PurchaseListener implements t2.c_2 {
        public final SplashActivity activity;

        PurchaseListener(SplashActivity activity) {
            this.activity = activity;
        }
    }

    public final void startMobileAds() {
        // Repeat calls return at once, so MobileAds.a runs at most once per activity instance.
        if (mobileAdsStarted) return;
        mobileAdsStarted = true;
        MobileAds.a(getApplicationContext());

        // Ads starting was the first gate, so navigation is retried now.
        navigateIfReady();
    }

    @Override
    public final void s(com.android.billingclient.api.a_2 billingResult, List<Purchase> list) {
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (modelCheckStarted) return;
        modelCheckStarted = true;

        try {
            // ShowDownload defaults to true. When it is false, the skip task runs after 1000 ms
            // instead of the task runner job.
            if (PreferenceUtil.getBoolean(this, "ShowDownload", true)) {
                final t9.d_2 taskRunner = t9.d_2.c();
                taskRunner.b().g(new SplashCallback(this,taskRunner)).s(new PurchaseCallback(2,this));
            } else {
                handler.postDelayed(new SplashSkipDownloadRunnable(2, this), 1000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
