// Stand-in for the Google Mobile Ads native loader builder delegate; it keeps the listeners set on it.
package w3;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.sw;
import com.google.android.gms.internal.ads.wm;

public final class g0_2 {
    public sw nativeListener;
    public s3_2 adListener;

    public final void y4(sw listener) throws RemoteException {
        nativeListener = listener;
    }

    public final void X3(s3_2 listener) throws RemoteException {
        adListener = listener;
    }

    public final void k3(wm options) throws RemoteException {
    }
}
