/*
 * On the first start command, adds a 56 dp square BubbleLayout to the window manager and keeps it
 * across later starts; each tap on it opens a new TaskDialog. An intent with action STOP_SERVICE
 * stops the service, and onDestroy removes the bubble from the window and clears the field.
 */
package com.welvelia.arestranslator.bubble;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.WindowManager;

import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.util.TaskDialog;

/** Shows the floating bubble over other apps; a tap opens TaskDialog. STOP_SERVICE ends it. */
public class BubblesService extends Service {
    public BubbleLayout bubble;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, which a START_STICKY restart can deliver, skips the stop check and shows
        // the bubble.
        if (intent != null && "STOP_SERVICE".equals(intent.getAction())) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // The null check keeps repeated start commands from adding a second bubble.
        if (bubble == null) {
            WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            // 56 dp in pixels; at density 3.0 this is 168.
            int size = (int) (56 * getResources().getDisplayMetrics().density);
            // From API 26, windows over other apps must use TYPE_APPLICATION_OVERLAY.
            // FLAG_NOT_FOCUSABLE leaves key input to the app underneath.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(size, size,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP | Gravity.START;
            // Starts two bubble heights below the top, 336 px at density 3.0.
            params.y = size * 2;
            bubble = new BubbleLayout(this, windowManager, params);
            bubble.setBackgroundResource(R.drawable.bubble);
            bubble.setOnClickListener(v -> new TaskDialog(this).show());
            windowManager.addView(bubble, params);
        }
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        if (bubble != null) {
            // Removed through the window manager the bubble holds, which is the same one it was
            // added with.
            bubble.windowManager.removeView(bubble);
            bubble = null;
        }
        super.onDestroy();
    }
}
