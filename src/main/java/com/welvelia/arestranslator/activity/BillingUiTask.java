/*
 * Handles the end of a purchase flow, reading the billing code from first and the purchase list
 * from second. Only code 0 reaches the purchase loop, where the first qualifying purchase stores
 * the premium flag, sets the screen result and opens the closing dialog.
 */
package com.welvelia.arestranslator.activity;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.Purchase;
import com.welvelia.arestranslator.R;

import java.util.List;

import app.listener.FinishDialogListener;
import app.ui.AppUtils;
import app.ui.PreferenceUtil;

/**
 * Kind 0 (the only kind here): a purchase flow's answer for RemoveAdsActivity (target a
 * BillingListener, a billing result and the purchases). A bought premium product makes the app
 * premium and a dialog closes the screen; a cancelled flow (code 1) changes nothing, another error
 * toasts.
 */
public final class BillingUiTask implements Runnable {
    public final Object target;
    public final Object first;
    public final Object second;

    public BillingUiTask(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // The casts fix the expected types: a BillingListener whose this$0 is the screen, a
        // billing result with its code in a, and a List of Purchase.
        RemoveAdsActivity activity = ((RemoveAdsActivity.BillingListener) target).this$0;
        int code = ((com.android.billingclient.api.a_2) first).a;
        if (code != 0) {
            if (code != 1) {
                AppUtils.showToast(activity, activity.getString(R.string.something_went_wrong));
            }
            return;
        }
        for (Purchase purchase : (List<Purchase>) second) {
            // A purchase qualifies when its a() contains either premium id and b() equals 1; if
            // none qualifies, or the list is empty, the task ends with no change.
            if ((purchase.a().contains("upgrade_premium") || purchase.a().contains("upgrade_premium_2")) && purchase.b() == 1) {
                PreferenceUtil.setBoolean(activity, "IsPremium", true);
                // RESULT_OK tells MainActivity (request 2001) to drop its ads.
                activity.setResult(-1);
                // The dialog cannot be cancelled, so OK, which runs FinishDialogListener kind 1,
                // is the only way out; the return stops a second match from opening another
                // dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(activity.getString(R.string.purchase_success));
                builder.setCancelable(false);
                builder.setPositiveButton(activity.getString(R.string.dialog_ok), new FinishDialogListener(activity, 1));
                builder.create().show();
                return;
            }
        }
    }
}
