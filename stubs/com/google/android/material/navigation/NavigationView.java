// Stands in for material's NavigationView: a vertical panel whose first child, A.t, holds the header views.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Shows only header views; material's NavigationView is a FrameLayout that also lists a menu.
 */
public class NavigationView extends LinearLayout {
    public final Presenter A;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        A = new Presenter(context);
        addView(A.t);
    }

    public View inflateHeaderView(int layoutRes) {
        View header = LayoutInflater.from(getContext()).inflate(layoutRes, A.t, false);
        A.t.addView(header);
        return header;
    }

    public static final class Presenter {
        public final LinearLayout t;

        Presenter(Context context) {
            t = new LinearLayout(context);
            t.setOrientation(VERTICAL);
        }
    }
}
