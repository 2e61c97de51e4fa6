// Stand-in for the Play Billing product details listener; the list holds billing.ProductInfo.
package t2;

import java.util.List;

public interface e_2 {
    void a(com.android.billingclient.api.a_2 result, List products);
}
