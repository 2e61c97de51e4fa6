/*
 * Runs one of two deferred jobs chosen by kind. Kind 0 takes a billing result and a product list
 * and fills the remove-ads screen with prices and purchase buttons. Any other kind forwards a key
 * and a config entry to a ConfigUpdateHandler. The constructor takes target, first and second in
 * the order the chosen branch casts them. Every path of kind 0 returns, so the default block never
 * runs after it.
 */
package com.welvelia.arestranslator.activity;

import com.android.billingclient.api.BillingResult;
import com.welvelia.arestranslator.R;

import java.util.Iterator;
import java.util.List;

import billing.ProductInfo;
import config.ConfigEntry;
import updates.ConfigUpdateHandler;

public final class BillingUpdateRunnable implements Runnable {
    /**
     * 0 selects the product-list branch, and every other value reaches the config-update branch.
     */
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    public BillingUpdateRunnable(Object target, Object first, Object second, int kind) {
        this.kind = kind; this.target = target; this.first = first; this.second = second;
    }

    @Override
    public final void run()
    {
        int kind = this.kind;
        Object target = this.target;
        Object first = this.first;
        Object second = this.second;
        switch(kind){
            case 0: {
                RemoveAdsActivity.PurchaseQueryHandler host = (RemoveAdsActivity.PurchaseQueryHandler) target;
                BillingResult result = (BillingResult) first;
                List purchases = (List) second;
                RemoveAdsActivity activity = host.activity;
                try{
                    // Only result code 0 with at least one product fills the screen. Any other
                    // code, or an empty list, takes the error branch below.
                    int resultCode = result.a;
                    if (resultCode == 0 && purchases.size() > 0) {
                        Iterator it = purchases.iterator();
                        while (true) {
                            try {
                                // Products are handled in list order. A later product with the
                                // same id overwrites the field set by an earlier one.
                                if (it.hasNext() == false) {
                                    return;
                                } else {
                                    ProductInfo productInfo = (ProductInfo) it.next();
                                    String product = productInfo.productId;
                                    // These defaults apply when the product has no offer list: an
                                    // empty price and no offer id, which rules out the free-trial
                                    // layout below.
                                    String price2 = "";
                                    List lst = productInfo.offers;
                                    String offerId = null;

                                    // Price and offer id come from the first offer's pricing phases
                                    if (lst != null) {
                                        price2 = ((ProductInfo.PricingPhaseInfo) ((ProductInfo.OfferInfo) lst.get(0)).pricingPhases.list.get(0)).formattedPrice;
                                        offerId = ((ProductInfo.OfferInfo) lst.get(0)).offerId;
                                    }
                                    if ("upgrade_premium".equals(product)) {
                                        if (offerId != null && offerId.equalsIgnoreCase("freetrial")) {
                                            // A "freetrial" offer (matched ignoring case) shows
                                            // the price of the offer's second pricing phase in
                                            // monthFeeTV. Such offers need at least two phases, or
                                            // the catch below ends the loop.
                                            String string = ((ProductInfo.PricingPhaseInfo) ((ProductInfo.OfferInfo) lst.get(0)).pricingPhases.list.get(1)).formattedPrice;
                                            activity.monthFeeTV.setText(activity.getString(R.string.month_fee, string));
                                        } else {
                                            // Without a trial, the first phase's price goes on
                                            // button1 and the separate fee text is hidden (8 is
                                            // View.GONE).
                                            activity.button1.setText(activity.getString(R.string.month_fee_2, price2));
                                            activity.monthFeeTV.setVisibility(8);
                                        }
                                        // Only the monthly product reveals the content layout. A
                                        // list holding just the six-month product leaves the
                                        // progress bar showing.
                                        activity.progressBar.setVisibility(8);
                                        activity.errorTV.setVisibility(8);
                                        activity.contentLayout.setVisibility(0);
                                        activity.monthlyProduct = productInfo;
                                    } else if ("upgrade_premium_2".equals(product)) {
                                        // button2 may be absent from the layout, but the product
                                        // is stored in sixMonthProduct either way.
                                        if (activity.button2 != null) {
                                            activity.button2.setText(activity.getString(R.string.six_month, price2));
                                            activity.orTV.setVisibility(0);
                                            activity.button2.setVisibility(0);
                                        }
                                        activity.sixMonthProduct = productInfo;
                                    }

                                }
                            }catch(Exception e){
                                // Any failure while reading a product, such as an empty offer
                                // list, stops the loop, so the remaining products are not
                                // processed.
                                e.printStackTrace();
                                return;
                            }
                        }
                    } else {
                        // The error text is shown only if errorTV exists (0 is View.VISIBLE, 8 is
                        // View.GONE).
                        if (activity.errorTV != null) {
                            activity.errorTV.setVisibility(0);
                            activity.progressBar.setVisibility(8);
                        }
                        return;
                    }
                } catch (final Exception ex) {
                    ex.printStackTrace();
                    return;
                }
            }
            default: {
                ConfigUpdateHandler config = (ConfigUpdateHandler) target;
                final String s = (String) first;
                final ConfigEntry entry = (ConfigEntry) second;
                // Non-zero kinds hand first to the handler as the key and second as the entry.
                config.onUpdate(s, entry);
            }
            break;
        }
    }
}
