// Stand-in for the Play Billing BillingResult under its plain name; the billing stand-in hands out this one.
package com.android.billingclient.api;

public final class BillingResult extends a_2 {
    public BillingResult(int code) {
        super(code);
    }
}
