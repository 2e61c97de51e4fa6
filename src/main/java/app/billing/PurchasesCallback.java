/*
 * Forwards the inherited c() call to onPurchasesLoaded, so implementers write only that method.
 */
package app.billing;

import java.util.List;

/** Gets the purchases the billing client found. */
public interface PurchasesCallback extends t2.f_2 {
    void onPurchasesLoaded(List purchases);

    @Override
    default void c(List purchases) {
        onPurchasesLoaded(purchases);
    }
}
