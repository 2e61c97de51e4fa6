/*
 * Tests premium state, the free-use limit dialog, rewarded ads, and the exit and permission
 * dialogs. The setup is driven by the products and purchases lists of t2.b_2, which the tests fill
 * and which are emptied before and after every test. start runs SplashActivity and main builds
 * MainActivity, and both then drain pending work with RemoveAdsActivityTest.idle. bubble sets
 * FreeTimeUses to 0, taps the header's bubble_layout and returns the dialog that appears.
 */
package com.welvelia.arestranslator.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.PreferenceUtil;
import com.android.billingclient.api.Purchase;
import com.welvelia.arestranslator.R;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void noBillingData() {
        t2.b_2.products.clear();
        t2.b_2.purchases.clear();
    }

    private static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RemoveAdsActivityTest.idle();
        return main;
    }

    private static void start() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        RemoveAdsActivityTest.idle();
    }

    private static Purchase bought(String id, int state) {
        // In these tests, state 1 passes the premium check and state 2 does not.
        return new Purchase(Collections.singletonList(id), state);
    }

    private static void click(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        RemoveAdsActivityTest.idle();
    }

    private static View header(MainActivity main, int id) {
        return main.navigationView.A.t.getChildAt(0).findViewById(id);
    }

    private Dialog bubble(MainActivity main) {
        // With zero free uses left, tapping the bubble shows the limit dialog, or the permission
        // prompt if overlays are not allowed.
        PreferenceUtil.setInt(0, app, "FreeTimeUses");
        header(main, R.id.bubble_layout).performClick();
        RemoveAdsActivityTest.idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aPurchaseMakesTheNextStartPremiumWithoutAds() {
        // upgrade_premium_2 in state 1 is enough for the splash to store IsPremium. After that,
        // MainActivity, FastTransActivity and SettingActivity hide their ads, and the drawer hides
        // remove_ads and the free-time count.
        t2.b_2.purchases.add(bought("upgrade_premium_2", 1));
        start();
        assertTrue(PreferenceUtil.getBoolean(app, "IsPremium", false));
        MainActivity main = main();
        assertTrue(main.isPremium);
        assertNull(main.currentAd);
        assertEquals(View.GONE, main.findViewById(R.id.nav_remove_ads).getVisibility());
        assertEquals(View.GONE, header(main, R.id.free_time_tv).getVisibility());
        FastTransActivity fast = Robolectric.buildActivity(FastTransActivity.class).setup().get();
        assertEquals(View.GONE, fast.adViewContainer.getVisibility());
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.GONE, setting.findViewById(R.id.fl_adplaceholder).getVisibility());
    }

    @Test
    public void onlyAPurchasedPremiumProductPassesTheCheck() {
        // upgrade_premium in state 2 and a different product in state 1 both fail the check.
        t2.b_2.purchases.add(bought("upgrade_premium", 2));
        t2.b_2.purchases.add(bought("other", 1));
        start();
        assertFalse(PreferenceUtil.getBoolean(app, "IsPremium", false));
        assertFalse(main().isPremium);
        // MainActivity's own query finds a purchase the splash did not see.
        t2.b_2.purchases.add(bought("upgrade_premium", 1));
        assertTrue(main().isPremium);
        // An ended subscription: the next start is not premium.
        t2.b_2.purchases.clear();
        start();
        assertFalse(PreferenceUtil.getBoolean(app, "IsPremium", false));
    }

    @Test
    public void theLimitDialogOffersPremiumOrARewardedUse() {
        t2.b_2.products.add(RemoveAdsActivityTest.product("upgrade_premium", "freetrial", "Free", "$1.99"));
        // Overlays are allowed, so the bubble shows the limit dialog rather than the permission
        // prompt.
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = main();
        Dialog limit = bubble(main);
        // The price from the product is joined into the button text. The ad button stays hidden
        // until a rewarded ad has loaded.
        assertEquals("Remove limits: $1.99", ((TextView) limit.findViewById(R.id.premium_btn)).getText().toString());
        assertEquals(View.GONE, limit.findViewById(R.id.watch_ad_btn).getVisibility());
        limit.findViewById(R.id.close_btn).performClick();
        // The dismissal loaded a rewarded ad: the next dialog offers it.
        bubble(main).findViewById(R.id.watch_ad_btn).performClick();
        // Watching the ad moves FreeTimeUses from 0 to 1, and the header then reads Free uses
        // left: 1.
        assertEquals(1, PreferenceUtil.getInt(2, app, "FreeTimeUses"));
        assertEquals("Free uses left: 1", ((TextView) header(main, R.id.free_time_tv)).getText().toString());
        bubble(main).findViewById(R.id.premium_btn).performClick();
        assertEquals(2001, shadowOf(main).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void theRewardedAdReloadsAtMostTwice() {
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = main();
        // Close loads a rewarded ad and each watch reloads it. After two reloads adRetryCount is
        // 2, and the next dialog has no ad button.
        bubble(main).findViewById(R.id.close_btn).performClick();
        bubble(main).findViewById(R.id.watch_ad_btn).performClick();
        bubble(main).findViewById(R.id.watch_ad_btn).performClick();
        assertEquals(2, main.adRetryCount);
        assertEquals(View.GONE, bubble(main).findViewById(R.id.watch_ad_btn).getVisibility());
    }

    @Test
    public void leavingAndPermissionDialogs() {
        MainActivity main = main();
        // Back opens a dialog whose positive button starts the app's own market page. A negative
        // click on the latest dialog then finishes the activity.
        main.onBackPressed();
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.welvelia.arestranslator", shadowOf(main).getNextStartedActivity().getDataString());
        click(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(main.isFinishing());
        String overlay = "android.settings.action.MANAGE_OVERLAY_PERMISSION";
        // Without overlay permission the bubble asks for it. Positive goes straight to the overlay
        // settings action, and two negatives in a row also end there.
        bubble(main);
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals(overlay, shadowOf(main).getNextStartedActivity().getAction());
        bubble(main);
        click(AlertDialog.BUTTON_NEGATIVE);
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(overlay, shadowOf(main).getNextStartedActivity().getAction());
        ((EditText) main.findViewById(R.id.edit_text)).setText("hola");
        main.findViewById(R.id.volume_button_1).performClick();
        // A TTS init error leads to a dialog whose positive button opens a page ending in
        // com.google.android.tts.
        shadowOf(main.mainFragment.tts).getOnInitListener().onInit(TextToSpeech.ERROR);
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().endsWith("com.google.android.tts"));
    }
}
