// Stands in for androidx.fragment.app.FragmentHostCallback: the context a fragment is attached to.
package androidx.fragment.app;

import android.content.Context;

/**
 * Concrete here; androidx's is abstract.
 */
public class FragmentHostCallback {
    public final Context u;

    public FragmentHostCallback(Context context) {
        u = context;
    }
}
