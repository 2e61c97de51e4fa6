// Stand-in for the Play Billing Purchase: a() = product ids, b() = state (1 purchased).
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {
    public final List<String> products;
    public final int state;

    public Purchase(List<String> products, int state) {
        this.products = products;
        this.state = state;
    }

    public final List<String> a() {
        return products;
    }

    public final int b() {
        return state;
    }
}
