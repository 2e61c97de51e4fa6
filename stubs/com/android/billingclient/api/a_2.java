// Stand-in for the Play Billing BillingResult: a = response code (0 ok, 1 user cancelled).
package com.android.billingclient.api;

public class a_2 {
    public final int a;

    public a_2(int code) {
        this.a = code;
    }
}
