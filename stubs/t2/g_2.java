// Stand-in for the Play Billing PurchasesUpdatedListener (answer to a purchase flow).
package t2;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface g_2 {
    void s(com.android.billingclient.api.a_2 result, List<Purchase> purchases);
}
