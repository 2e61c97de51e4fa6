/*
 * Each get calls the stored transport with "FIREBASE_ML_SDK", a newly built b3.b_2("json") and
 * cb.m_2.N, and returns that result.
 */
package app.collect;

public final class FirebaseJsonTransportSupplier implements s8.b_2 {
    public final b3.g_2 transport;

    public FirebaseJsonTransportSupplier(e3.t transport) {
        this.transport = transport;
    }

    @Override
    public final Object get() {
        return this.transport.a("FIREBASE_ML_SDK", new b3.b_2("json"), cb.m_2.N);
    }
}
