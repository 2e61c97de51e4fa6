/*
 * Each get calls the stored transport with "FIREBASE_ML_SDK", a new b3.b_2("proto") and ki0.u,
 * returning that result unchanged.
 */
package app.collect;

import com.google.android.gms.internal.ads.ki0;

public final class FirebaseProtoTransportSupplier implements s8.b_2 {
    public final b3.g_2 transport;

    public FirebaseProtoTransportSupplier(e3.t transport) {
        this.transport = transport;
    }

    @Override
    public final Object get() {
        return this.transport.a("FIREBASE_ML_SDK", new b3.b_2("proto"), ki0.u);
    }
}
