/*
 * Creates a t2.b_2 billing client in onCreate and calls D with this activity as the setup
 * listener. On result code 0, a queries the two product ids upgrade_premium and upgrade_premium_2,
 * and PurchaseQueryHandler posts the answer to the UI thread through BillingUpdateRunnable. Any
 * other code, or a call to b, shows errorTV and hides progressBar. The two buttons pass
 * monthlyProduct or sixMonthProduct to buy, which does nothing while that field is still null.
 */
package com.welvelia.arestranslator.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.welvelia.arestranslator.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.listener.LocaleContextActivity;
import billing.ProductInfo;

/**
 * Offers the premium subscriptions: their prices come from the product details query, a button
 * starts the purchase flow, and its answer goes through BillingListener to BillingUiTask.
 */
public class RemoveAdsActivity extends LocaleContextActivity implements t2.c_2 {
    public ProgressBar progressBar;
    public TextView errorTV;
    public View contentLayout;
    public TextView monthFeeTV;
    public Button button1;
    public TextView orTV;
    public Button button2;
    /**
     * Null until assigned elsewhere; buy skips a null product, so a tap before then starts no
     * purchase.
     */
    public ProductInfo monthlyProduct;
    public ProductInfo sixMonthProduct;
    public t2.b_2 billingClient;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remove_ads);
        if (F() != null) {
            F().s(getString(R.string.remove_ads));
            F().m(true);
        }
        progressBar = findViewById(R.id.progress_bar);
        errorTV = findViewById(R.id.error_tv);
        contentLayout = findViewById(R.id.content_layout);
        monthFeeTV = findViewById(R.id.month_fee_tv);
        button1 = findViewById(R.id.button_1);
        orTV = findViewById(R.id.or_tv);
        button2 = findViewById(R.id.button_2);
        // The lambdas read the fields at tap time, so a product assigned after onCreate is still
        // used.
        button1.setOnClickListener(v -> buy(monthlyProduct));
        button2.setOnClickListener(v -> buy(sixMonthProduct));
        // The client must exist before D is called on it, and both button lambdas reach it through
        // buy.
        billingClient = new t2.b_2(this, new BillingListener(this));
        billingClient.D(this);
    }

    public final void buy(ProductInfo product) {
        if (product != null) {
            billingClient.A(this, product);
        }
    }

    @Override
    public final void a(com.android.billingclient.api.a_2 result) {
        // Only code 0 goes on to the product query; every other code is handled exactly like b.
        if (result.a == 0) {
            billingClient.B(Arrays.asList("upgrade_premium", "upgrade_premium_2"), new PurchaseQueryHandler(this));
        } else {
            b();
        }
    }

    /** Disconnected or setup failed: no prices to show. */
    @Override
    public final void b() {
        // The view changes are posted to the UI thread, since Android views may only be changed
        // there and this method does not assume which thread calls it.
        runOnUiThread(() -> {
            errorTV.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        });
    }

    /** The product details answer; BillingUpdateRunnable shows it on the UI thread. */
    public static final class PurchaseQueryHandler implements t2.e_2 {
        public final RemoveAdsActivity activity;

        public PurchaseQueryHandler(RemoveAdsActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void a(com.android.billingclient.api.a_2 result, List products) {
            // Posting keeps the price and button updates on the UI thread; the result and list are
            // passed through unchanged with kind 0.
            activity.runOnUiThread(new BillingUpdateRunnable(this, result, products, 0));
        }
    }

    /** The purchase flow's answer; ReportCallback.b hands it to BillingUiTask on the UI thread. */
    public static final class BillingListener implements t2.g_2 {
        public final RemoveAdsActivity this$0;

        public BillingListener(RemoveAdsActivity activity) {
            this.this$0 = activity;
        }

        @Override
        public final void s(com.android.billingclient.api.a_2 result, List<Purchase> purchases) {
            // A null purchase list becomes an empty list, so ReportCallback always gets a list; a
            // non-null one is copied into a new ArrayList.
            new ReportCallback(0, this).b(result, purchases == null ? new ArrayList() : new ArrayList(purchases));
        }
    }
}
