/*
 * Sets the held view clickable once run, so taps reach it again; whoever disabled it decides when
 * this runs.
 */
package androidx.appcompat.widget;

import android.view.View;

/**
 * Kind 1 (the only kind here): makes the view clickable again after its pause.
 */
public final class RestoreClickableRunnable implements Runnable {
    public final View view;

    public RestoreClickableRunnable(View view, int kind) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.setClickable(true);
    }
}
