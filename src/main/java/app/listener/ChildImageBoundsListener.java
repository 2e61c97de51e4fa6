/*
 * Watches a ViewGroup and turns on adjustViewBounds for each ImageView child added after the
 * listener is set, so the image keeps its aspect ratio when sized. Other kinds of child, and
 * removals, are left alone.
 */
package app.listener;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ChildImageBoundsListener implements ViewGroup.OnHierarchyChangeListener {
    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View parent, View child) {
        if (child instanceof ImageView) {
            ((ImageView) child).setAdjustViewBounds(true);
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View parent, View child) {
    }
}
