/*
 * Drives the remove-ads screen from end to end under Robolectric. Each test builds MainActivity,
 * clicks its drawer entry, and starts RemoveAdsActivity from the intent that click produced, so
 * the screen receives exactly what the drawer sends. The product list in t2.b_2 decides which
 * prices the screen shows, and so which of its views are visible. Purchase outcomes are handed to
 * the screen's billing client listener. The tests then check the outcome in preferences, toasts
 * and dialogs, and finally in MainActivity once it receives the screen's result.
 */
package com.welvelia.arestranslator.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import app.ui.PreferenceUtil;
import billing.ProductInfo;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.welvelia.arestranslator.R;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RemoveAdsActivityTest {
    private MainActivity main;
    private ShadowActivity.IntentForResult opened;

    @Before
    @After
    public void noBillingData() {
        t2.b_2.products.clear();
        t2.b_2.purchases.clear();
    }

    /**
     * Runs every task queued on the main looper, so posted UI updates and callbacks have landed
     * before the next assertion.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds one product with a single offer whose pricing phases follow the given prices in
     * order. For example, product("upgrade_premium", "freetrial", "Free", "$1.99") yields two
     * phases, "Free" then "$1.99".
     */
    static ProductInfo product(String id, String offer, String... prices) {
        ProductInfo.PricingPhaseInfo[] phases = new ProductInfo.PricingPhaseInfo[prices.length];
        for (int i = 0; i < prices.length; i++) {
            phases[i] = new ProductInfo.PricingPhaseInfo(prices[i]);
        }
        return new ProductInfo(id, Collections.singletonList(new ProductInfo.OfferInfo(offer, Arrays.asList(phases))));
    }

    /** Opens the screen from the drawer, as its user does. */
    private RemoveAdsActivity open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.nav_remove_ads).performClick();
        // The drawer starts the screen for a result. Keeping the IntentForResult lets a test check
        // the request code and later hand main a result carrying the same intent.
        opened = shadowOf(main).getNextStartedActivityForResult();
        RemoveAdsActivity screen = Robolectric.buildActivity(RemoveAdsActivity.class, opened.intent).setup().get();
        idle();
        return screen;
    }

    @Test
    public void withoutProductDetailsTheErrorShows() {
        RemoveAdsActivity screen = open();
        // With no products the screen shows only its error text, with both the spinner and the
        // content hidden. The request code pins the value the drawer uses.
        assertEquals(2001, opened.requestCode);
        assertEquals(View.VISIBLE, screen.errorTV.getVisibility());
        assertEquals(View.GONE, screen.progressBar.getVisibility());
        assertEquals(View.GONE, screen.contentLayout.getVisibility());
    }

    @Test
    public void pricesShowAndAPurchaseAttemptIsCancelled() {
        t2.b_2.products.add(product("upgrade_premium", "freetrial", "Free", "$1.99"));
        t2.b_2.products.add(product("upgrade_premium_2", "six", "$9.99"));
        RemoveAdsActivity screen = open();
        assertEquals(View.VISIBLE, screen.contentLayout.getVisibility());
        assertEquals(View.GONE, screen.errorTV.getVisibility());
        // The trial product's second phase becomes the monthly fee line, the second product's
        // "six" offer labels button2, and orTV appears between the two choices.
        assertEquals("$1.99 / month", screen.monthFeeTV.getText().toString());
        assertEquals("Six months: $9.99", screen.button2.getText().toString());
        assertEquals(View.VISIBLE, screen.orTV.getVisibility());
        // Clicking button1 starts a purchase that never completes. Afterwards there must be no
        // toast and no dialog, the screen must stay open, and IsPremium must stay unset.
        screen.button1.performClick();
        idle();
        assertNull(ShadowToast.getLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(screen.isFinishing());
        assertFalse(PreferenceUtil.getBoolean(screen, "IsPremium", false));
    }

    @Test
    public void aBoughtPremiumClosesTheScreenAndDropsTheAds() {
        RemoveAdsActivity screen = open();
        // Calls the listener's s with a result of 0 and one upgrade_premium purchase in state 1.
        // IsPremium is saved and the result code set to -1 (Activity.RESULT_OK) before the
        // confirmation dialog is dismissed.
        screen.billingClient.listener.s(new BillingResult(0), Collections.singletonList(new Purchase(Collections.singletonList("upgrade_premium"), 1)));
        idle();
        assertTrue(PreferenceUtil.getBoolean(screen, "IsPremium", false));
        assertEquals(-1, shadowOf(screen).getResultCode());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(screen.isFinishing());
        // Hands main the screen's result with the original intent. Main must then turn premium,
        // drop its current ad and hide the remove-ads drawer entry.
        shadowOf(main).receiveResult(opened.intent, -1, null);
        idle();
        assertTrue(main.isPremium);
        assertNull(main.currentAd);
        assertEquals(View.GONE, main.findViewById(R.id.nav_remove_ads).getVisibility());
    }

    @Test
    public void aPlainMonthlyOfferPricesTheButton() {
        // A single-phase "monthly" offer prices button1 itself. With no second product, the fee
        // line and button2 stay hidden.
        t2.b_2.products.add(product("upgrade_premium", "monthly", "$2.49"));
        RemoveAdsActivity screen = open();
        assertEquals("Monthly: $2.49", screen.button1.getText().toString());
        assertEquals(View.GONE, screen.monthFeeTV.getVisibility());
        assertEquals(View.GONE, screen.button2.getVisibility());
    }

    @Test
    public void aFailedOrUnfinishedPurchaseGivesNoPremium() {
        RemoveAdsActivity screen = open();
        // A result of 6 with null purchases produces only the generic error toast.
        screen.billingClient.listener.s(new BillingResult(6), null);
        idle();
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        // A result of 0 still grants nothing here: the upgrade_premium purchase is in state 2, and
        // the purchase in state 1 belongs to another product id. So there is no IsPremium, no
        // dialog, and the screen stays open.
        screen.billingClient.listener.s(new BillingResult(0), Arrays.asList(
                new Purchase(Collections.singletonList("upgrade_premium"), 2),
                new Purchase(Collections.singletonList("other"), 1)));
        idle();
        assertFalse(PreferenceUtil.getBoolean(screen, "IsPremium", false));
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(screen.isFinishing());
    }
}
