/*
 * Ties the translator screen to billing, ads, the model download and the bubble service. onCreate
 * reads the premium flag, wires the drawer, registers the download receiver, builds the fragment,
 * applies any text passed in, starts ad loading for free users and queries subscriptions. Results
 * from the voice, image, History/Favorite, settings and purchase screens return through
 * onActivityResult by request code and are passed to mainFragment. Ads gate translation:
 * startTranslation shows a loaded interstitial first, and the ad callbacks take over from there.
 */
package com.welvelia.arestranslator.activity;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import app.listener.ClearFavoritesClickListener;
import app.listener.FinishDialogListener;
import app.listener.InterstitialAdCallback;
import app.listener.LocaleContextActivity;
import app.listener.MainClickListener;
import app.listener.MainFragmentUpdater;
import app.listener.PurchaseCallback;
import app.ui.AppUtils;
import app.ui.LimitDialog;
import app.ui.PreferenceUtil;
import billing.ProductInfo;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.navigation.NavigationView;
import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.bubble.BubblesService;
import com.welvelia.arestranslator.fragment.MainFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The translator screen: MainFragment in fragment_container, the download card while the offline
 * models download, and the drawer (home button) with the bubble switch and the other screens.
 */
public class MainActivity extends LocaleContextActivity implements View.OnClickListener {
    public MainFragment mainFragment;
    public NavigationView navigationView;
    public View downloadCardView;
    public LimitDialog limitDialog;
    /** The interstitial shown before a translation. */
    public InterstitialAd currentAd;
    /** The rewarded ad the limit dialog offers; InterstitialAdCallback serves it. */
    public RewardedAd interstitialAd;
    public int adRetryCount;
    /** Translation resumes after an ad only on page 0, the translator, the one page here. */
    public int currentPage;
    /**
     * Read from "IsPremium" once in onCreate; startTranslation checks it to skip the interstitial.
     */
    public boolean isPremium;
    /**
     * Null until the product query answers with at least one product.
     */
    public String premiumPrice;
    /**
     * Registered for "download_success" in onCreate and handed back in onDestroy; onCreate also
     * calls it directly.
     */
    public final ModelDownloadReceiver modelDownloadReceiver = new ModelDownloadReceiver(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        isPremium = PreferenceUtil.getBoolean(this, "IsPremium", false);
        if (F() != null) {
            F().m(true);
        }
        navigationView = findViewById(R.id.navigation_view);
        View header = navigationView.inflateHeaderView(R.layout.nav_header);
        // The whole bubble row takes the tap, and ClickHandler is given the switch inside it.
        header.findViewById(R.id.bubble_layout).setOnClickListener(new ClickHandler(this, header.findViewById(R.id.bubble_switch), 0));
        updateFreeTimeText(header.findViewById(R.id.free_time_tv));
        for (int id : new int[]{R.id.nav_history, R.id.nav_favorite, R.id.nav_setting, R.id.nav_more_app, R.id.nav_policy}) {
            findViewById(id).setOnClickListener(this);
        }
        // Remove ads is wired apart from the other drawer items, to MainClickListener kind 0, so
        // onClick never sees it.
        findViewById(R.id.nav_remove_ads).setOnClickListener(new MainClickListener(this, 0));
        downloadCardView = findViewById(R.id.download_card);
        k1.a_2.a(this).b(modelDownloadReceiver, new IntentFilter("download_success"));
        // The card shows only while a download was started and the models are not yet marked done.
        if (PreferenceUtil.getBoolean(this, "DownloadingLanguage", false) && !PreferenceUtil.getBoolean(this, "ModelDownload", false)) {
            // Shown until the receiver finds both models, which may already be there.
            downloadCardView.setVisibility(View.VISIBLE);
            // Calling onReceive directly, with a null intent it never reads, runs the same check
            // at once instead of waiting for a broadcast.
            modelDownloadReceiver.onReceive(this, null);
        }
        // The fragment must exist before MainFragmentUpdater runs; runOnUiThread called from
        // onCreate runs it at once, not later.
        showFragment();
        // Text handed on by the splash (a translation opened from elsewhere).
        String original = getIntent().getStringExtra("edit");
        String translated = getIntent().getStringExtra("text");
        if (original != null && translated != null) {
            runOnUiThread(new MainFragmentUpdater(this, original, translated));
        }
        // Premium users skip the interstitial load and get the same androidx.activity.b_2 kind 2
        // step as a 2001 result.
        if (isPremium) {
            new androidx.activity.b_2(2, this).run();
        } else {
            onAdFinished();
        }
        // The subscription query runs on every creation, so PurchaseCallback sees the current
        // subscriptions even without the purchase screen.
        queryPurchases();
    }

    /** A fresh fragment, in the layout "AppStyle" chooses. */
    public final void showFragment() {
        if (mainFragment != null) {
            // The old fragment is detached first so that two fragments never hold
            // fragment_container.
            mainFragment.detach();
        }
        mainFragment = new MainFragment();
        mainFragment.attach(this, findViewById(R.id.fragment_container));
    }

    /** Subscriptions decide premium (PurchaseCallback); the monthly price goes to the limit dialog. */
    public final void queryPurchases() {
        // Purchase updates sent to this client's own listener are ignored; only the query below is
        // used.
        final t2.b_2 billingClient = new t2.b_2(this, (result, purchases) -> { });
        billingClient.D(new t2.c_2() {
            @Override
            public final void a(com.android.billingclient.api.a_2 result) {
                // Any non-zero setup code stops here, with no subscription check and no price.
                if (result.a != 0) {
                    return;
                }
                t2.i_2.a_2 params = new t2.i_2.a_2();
                params.a = "subs";
                billingClient.C(params.a(), new PurchaseCallback(1, MainActivity.this));
                billingClient.B(Collections.singletonList("upgrade_premium"), (detailsResult, products) -> {
                    // An empty product list leaves premiumPrice unchanged; only the first
                    // product's first offer is read.
                    if (!products.isEmpty()) {
                        // The last pricing phase is the recurring price, after any free trial.
                        List<ProductInfo.PricingPhaseInfo> phases = ((ProductInfo) products.get(0)).offers.get(0).pricingPhases.list;
                        // E.g. a free-trial phase followed by a monthly phase gives a list of two
                        // entries, and index 1, the monthly price, is kept.
                        premiumPrice = phases.get(phases.size() - 1).formattedPrice;
                    }
                });
            }

            @Override
            public final void b() {
            }
        });
    }

    /** The interstitial was used up: the next one loads. */
    public final void onAdFinished() {
        // MainActivityFlowHelper stores the loaded ad in currentAd; a failed load leaves currentAd
        // as it was.
        InterstitialAd.load(this, getString(R.string.interstitial_ads), new p3.d_2(new p3.d_2.a_2()), new MainActivityFlowHelper(this));
    }

    public final void loadInterstitialAd() {
        RewardedAd.load(this, getString(R.string.rewarded_ads), new p3.d_2(new p3.d_2.a_2()), new AdLoadCallback<RewardedAd>() {
            @Override
            public final void onAdLoaded(RewardedAd ad) {
                // Stored for the limit dialog; InterstitialAdCallback handles it while it is
                // shown.
                interstitialAd = ad;
                ad.setFullScreenContentCallback(new InterstitialAdCallback(MainActivity.this));
            }
        });
    }

    /** The bubble's last free use starts: the rewarded ad loads for the limit dialog. */
    public final void onLastFreeUse() {
        // No new request is made while a rewarded ad is already held.
        if (interstitialAd == null) {
            loadInterstitialAd();
        }
    }

    /** send_button: an interstitial first when one is loaded (MainActivityFlowListener goes on). */
    public final void startTranslation() {
        // When an ad is shown, translation does not start here; premium users, or free users with
        // no loaded ad, go straight to translateWithApi, and a null fragment means nothing
        // happens.
        if (!isPremium && currentAd != null) {
            currentAd.show(this);
        } else if (mainFragment != null) {
            mainFragment.translateWithApi();
        }
    }

    public final void updateLanguageDirection(boolean spanishToArabic) {
        // E.g. true gives the english string, an arrow, then the vietnamese string; false reverses
        // them.
        setTitle(getString(spanishToArabic ? R.string.english : R.string.vietnamese) + " → " + getString(spanishToArabic ? R.string.vietnamese : R.string.english));
    }

    public final void updateFreeTimeText(TextView textView) {
        textView.setText(getString(R.string.free_time, PreferenceUtil.getInt(2, this, "FreeTimeUses")));
    }

    public final boolean isServiceRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Matches BubblesService by class name among the running services; Integer.MAX_VALUE
        // removes the count limit.
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (BubblesService.class.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /** The bubble needs the overlay permission: its system settings page. */
    public final void openOverlayPermissionSettings() {
        // The package: URI opens the page for this app rather than the general list.
        startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
    }

    /** The exit dialog's rate button. */
    public final void rateApp() {
        AppUtils.openPlayStore(this, getPackageName());
    }

    @Override
    public final void onClick(View view) {
        // The drawer closes before any screen opens.
        navigationView.setVisibility(View.GONE);
        switch (view.getId()) {
            // History and Favorite share request 1995 because both answer with a row in the same
            // way.
            case R.id.nav_history:
                startActivityForResult(new Intent(this, HistoryActivity.class), 1995);
                break;
            case R.id.nav_favorite:
                startActivityForResult(new Intent(this, FavoriteActivity.class), 1995);
                break;
            case R.id.nav_setting:
                startActivityForResult(new Intent(this, SettingActivity.class), 1996);
                break;
            case R.id.nav_more_app:
                startActivity(new Intent(this, MoreAppActivity.class));
                break;
            // nav_policy reaches here, and any other view given this listener would open the
            // policy screen too.
            default:
                startActivity(new Intent(this, PolicyActivity.class));
                break;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is dropped when no fragment exists.
        if (mainFragment == null) {
            return;
        }
        switch (requestCode) {
            case 1992: {
                // Voice input: the recognizer's first result.
                ArrayList<String> results = resultCode == RESULT_OK && data != null ? data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) : null;
                if (results != null && !results.isEmpty()) {
                    mainFragment.appendInputText(results.get(0));
                }
                break;
            }
            case 1993:
                // An image picked from the gallery.
                if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                    mainFragment.detectTextFromUri(data.getData());
                }
                break;
            case 1994:
                // A photo taken into the fragment's image file.
                if (resultCode == RESULT_OK) {
                    // Loads the photo from the fragment's imagePath file; a cancelled capture
                    // deletes that file instead.
                    mainFragment.detectTextFromUri(Uri.fromFile(new File(mainFragment.imagePath)));
                } else {
                    mainFragment.deleteImageFile();
                }
                break;
            case 1995:
                // A History or Favorite row, shown in the direction its type gives.
                if (resultCode == RESULT_OK && data != null) {
                    // Both booleans default to true; when the row's type differs from the current
                    // "TypeTranslate", e.g. row false with the setting true, the fragment swaps
                    // before the row's text is put in.
                    if (data.getBooleanExtra("type", true) != PreferenceUtil.getBoolean(this, "TypeTranslate", true)) {
                        mainFragment.triggerSwap();
                    }
                    runOnUiThread(new MainFragmentUpdater(this, data.getStringExtra("original"), data.getStringExtra("translated")));
                }
                break;
            case 1996:
                // Settings: 99 a new layout style, RESULT_OK new text sizes.
                if (resultCode == 99) {
                    showFragment();
                } else if (resultCode == RESULT_OK) {
                    mainFragment.refreshTextSizes();
                }
                break;
            case 2001:
                // The preference, which BillingUiTask sets, decides here, not resultCode.
                if (PreferenceUtil.getBoolean(this, "IsPremium", false)) {
                    new androidx.activity.b_2(2, this).run();
                }
                break;
        }
    }

    /**
     * The bubble switch is looked up again on each resume and set to whether BubblesService runs,
     * so it follows changes made while the screen was away.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ((SwitchCompat) navigationView.A.t.getChildAt(0).findViewById(R.id.bubble_switch)).setChecked(isServiceRunning());
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home button toggles the drawer's visibility.
            navigationView.setVisibility(navigationView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        // Back first closes an open drawer; only a closed drawer leads to the exit dialog.
        if (navigationView.getVisibility() == View.VISIBLE) {
            navigationView.setVisibility(View.GONE);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.exit_msg));
        // The positive button rates through ClearFavoritesClickListener kind 1 and the negative
        // one finishes through FinishDialogListener kind 0; the dialog stays cancellable, so back
        // dismisses it.
        builder.setPositiveButton(getString(R.string.rate), new ClearFavoritesClickListener(this, 1));
        builder.setNegativeButton(getString(R.string.exit), new FinishDialogListener(this, 0));
        builder.create().show();
    }

    @Override
    public final void onDestroy() {
        // Unregisters the receiver registered in onCreate, then detaches the fragment, before the
        // activity is torn down.
        k1.a_2.a(this).d(modelDownloadReceiver);
        if (mainFragment != null) {
            mainFragment.detach();
        }
        super.onDestroy();
    }

    /** Loads the interstitial; MainActivityFlowListener serves it once shown. */
    public static final class MainActivityFlowHelper extends AdLoadCallback<InterstitialAd> {
        public final MainActivity activity;

        public MainActivityFlowHelper(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onAdLoaded(InterstitialAd ad) {
            // startTranslation shows whatever is stored here, and the full-screen callback takes
            // over once it is shown.
            activity.currentAd = ad;
            ad.setFullScreenContentCallback(new MainActivityFlowListener(this));
        }
    }

    /** "download_success": hides the download card once both models are there (ActivityCallback 0). */
    public static final class ModelDownloadReceiver extends BroadcastReceiver {
        public final MainActivity activity;

        public ModelDownloadReceiver(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            try {
                // The intent is never read, which lets onCreate call this with null; an exception
                // is printed and the card stays as it was.
                t9.d_2.c().b().g(new ActivityCallback(0, this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
