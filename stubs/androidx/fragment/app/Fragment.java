// Stands in for androidx.fragment.app.Fragment (release member names): its activity attaches and detaches it.
package androidx.fragment.app;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

/**
 * No FragmentManager here: callers attach and detach it directly, so only onCreateView and the two
 * teardown calls in detach run, where androidx drives the whole lifecycle through a manager.
 */
public class Fragment {
    public FragmentHostCallback K;
    public boolean U;
    public final LifecycleRegistry d0 = new LifecycleRegistry();
    private View view;

    /** Hosts the fragment in the activity: creates its view and adds it to container. */
    public void attach(Activity activity, ViewGroup container) {
        K = new FragmentHostCallback(activity);
        view = onCreateView(activity.getLayoutInflater(), container, null);
        if (view != null) {
            container.addView(view);
        }
    }

    /** onDestroyView, onDestroy, then the view leaves its container and the host is dropped. */
    public void detach() {
        L();
        O();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        K = null;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public final Activity v() {
        return K == null ? null : (Activity) K.u;
    }

    public final Resources C() {
        return K.u.getResources();
    }

    public void L() {
        U = true;
    }

    public void O() {
        U = true;
    }

    public final String getString(int resId) {
        return C().getString(resId);
    }

    public final String F(int resId) {
        return getString(resId);
    }
}
