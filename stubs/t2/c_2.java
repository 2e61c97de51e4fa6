// Stand-in for the Play Billing BillingClientStateListener: a = setup finished, b = disconnected.
package t2;

public interface c_2 {
    void a(com.android.billingclient.api.a_2 result);

    void b();
}
