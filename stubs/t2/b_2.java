// Stand-in for the Play Billing BillingClient: connects, answers unpaid, and a purchase flow ends user-cancelled.
package t2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import billing.ProductInfo;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    // Filled only by a test's own call; the stand-in itself never adds to them.
    public static final List<Purchase> purchases = new ArrayList<>();
    public static final List<ProductInfo> products = new ArrayList<>();

    public final g_2 listener;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public b_2(Context context, g_2 listener) {
        this.listener = listener;
    }

    public final void D(final c_2 stateListener) {
        handler.post(() -> stateListener.a(new BillingResult(0)));
    }

    public final void C(i_2 params, final f_2 purchasesListener) {
        final List<Purchase> found = new ArrayList<>(purchases);
        handler.post(() -> purchasesListener.c(found));
    }

    public final void B(List<String> productIds, final e_2 detailsListener) {
        final List<ProductInfo> found = new ArrayList<>();
        for (ProductInfo product : products) {
            if (productIds.contains(product.productId)) {
                found.add(product);
            }
        }
        handler.post(() -> detailsListener.a(new BillingResult(0), found));
    }

    public final com.android.billingclient.api.a_2 A(Activity activity, ProductInfo product) {
        final BillingResult result = new BillingResult(1);
        handler.post(() -> listener.s(result, new ArrayList<Purchase>()));
        return result;
    }
}
