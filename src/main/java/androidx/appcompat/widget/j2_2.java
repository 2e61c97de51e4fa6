package androidx.appcompat.widget;

import android.view.View;

/**
 * Kind 1 (the only kind here): makes the view clickable again after its pause.
 */
public final class j2_2 implements Runnable {
    public final View view;

    public j2_2(View view, int kind) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.setClickable(true);
    }
}
