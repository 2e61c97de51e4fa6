// Stands in for the Functions context provider (c holds the App Check interop).
package n8;

import java.util.concurrent.atomic.AtomicReference;

public class b_2 {
    public AtomicReference c;

    public final Object getContext() {
        return null;
    }
}
