/*
 * Moves the bubble's overlay window by rewriting params.x and params.y and calling
 * updateViewLayout, each time relative to where the finger and the window were at ACTION_DOWN. An
 * ACTION_UP within 10 pixels of the down point on both axes calls performClick, so an
 * OnClickListener runs only for taps.
 */
package com.welvelia.arestranslator.bubble;

import android.content.Context;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;

/** The floating bubble: it follows a drag and counts a touch that hardly moved as a click. */
public final class BubbleLayout extends FrameLayout {
    /** DatabaseCursorCallback implements it; no member of it is called. */
    public interface BubbleListener {
    }

    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params;
    /**
     * These four are captured at ACTION_DOWN and read by every later move and up, so they always
     * hold the current gesture's origin.
     */
    private float downX;
    private float downY;
    private int startX;
    private int startY;

    public BubbleLayout(Context context, WindowManager windowManager, WindowManager.LayoutParams params) {
        super(context);
        this.windowManager = windowManager;
        this.params = params;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = params.x;
                startY = params.y;
                // Returning true claims the gesture, so the following MOVE and UP events are
                // delivered here.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Example: down at raw x 100 with params.x 40, then a move to 130 gives 40 + 30 =
                // 70. Raw screen coordinates keep this steady while the window itself moves under
                // the finger.
                params.x = startX + (int) (event.getRawX() - downX);
                params.y = startY + (int) (event.getRawY() - downY);
                windowManager.updateViewLayout(this, params);
                return true;
            case MotionEvent.ACTION_UP:
                // Example: an offset of 9 by 3 pixels counts as a click, 12 by 0 does not. The
                // window may already have moved by that offset.
                if (Math.abs(event.getRawX() - downX) < 10 && Math.abs(event.getRawY() - downY) < 10) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
