/*
 * Handles two click cases, chosen by kind, and casts view to SwitchCompat or Dialog to match. Kind
 * 0 toggles BubblesService from a MainActivity switch. It stops a running service and starts it
 * freely for premium users. Otherwise it spends one stored FreeTimeUses credit and schedules a
 * stop, or shows the limit dialog once credits run out. Without overlay permission it asks for
 * that permission instead. Any other kind launches the camera from a MainFragment, writing the
 * photo to a new file, and always dismisses the Dialog.
 */
package com.welvelia.arestranslator.activity;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.c0_2;
import androidx.appcompat.widget.RestoreClickableRunnable;
import androidx.core.content.FileProvider;

import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.bubble.BubblesService;
import com.welvelia.arestranslator.fragment.MainFragment;

import app.ui.AppUtils;
import app.ui.LimitDialog;
import app.ui.PreferenceUtil;
import app.listener.MainActivityHolder;
import app.listener.AdDismissListener;
import app.listener.OverlayPermissionOkListener;
import app.listener.PermissionDialogListener;

import java.io.File;
import java.util.Calendar;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final KeyEvent.Callback view;

    public ClickHandler(Object target, KeyEvent.Callback view, int kind) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onClick(View fabView) {
        int kind = this.kind;
        Object target = this.target;
        KeyEvent.Callback view = this.view;
        boolean canDraw = true;
        switch (kind) {
            case 0: {
                final MainActivity mainActivity = (MainActivity) target;
                SwitchCompat switchButton = (SwitchCompat) view;

                // Clicks are disabled for 1000 ms and re-enabled by RestoreClickableRunnable, so a
                // quick double tap cannot both start and stop the service or spend two credits.
                fabView.setClickable(false);
                fabView.postDelayed(new RestoreClickableRunnable(fabView, 1), 1000L);
                // Below API 23, drawing overlays needs no runtime grant, so canDraw stays true.
                if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(mainActivity)) {
                    canDraw = false;
                }
                if (canDraw) {
                    // A running service is stopped before any premium or credit check, so the
                    // switch works as a toggle and stopping never costs a credit.
                    if (mainActivity.isServiceRunning()) {
                        mainActivity.stopService(new Intent(mainActivity, BubblesService.class));
                        switchButton.setChecked(false);
                        return;
                    }
                    if (mainActivity.isPremium) {
                        mainActivity.startService(new Intent(mainActivity, BubblesService.class));
                        switchButton.setChecked(true);
                        return;
                    }

                    // Worked example: with 1 credit left, onLastFreeUse runs, the service starts
                    // with the "free" extra, and 0 is stored. The next click reads 0 and falls
                    // through to the limit dialog.
                    int timeUses = PreferenceUtil.getInt(2, mainActivity, "FreeTimeUses");
                    if (timeUses > 0) {
                        if (timeUses <= 1) {
                            mainActivity.onLastFreeUse();
                        }
                        Intent startIntent = new Intent(mainActivity, BubblesService.class);
                        startIntent.putExtra("free", true);
                        mainActivity.startService(startIntent);
                        switchButton.setChecked(true);
                        Toast.makeText(mainActivity, mainActivity.getString(R.string.service_auto_stop), 1).show();

                        // The decremented count is stored after the service has started. The
                        // header text refresh sits in a try because the header lookup can throw,
                        // and a failure there undoes neither the start nor the decrement.
                        PreferenceUtil.setInt(timeUses - 1, mainActivity, "FreeTimeUses");
                        try {
                            mainActivity.updateFreeTimeText((TextView) mainActivity.navigationView.A.t.getChildAt(0).findViewById(R.id.free_time_tv));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Start Timer
                        Calendar calendar = Calendar.getInstance();
                        // The stop time is now plus 2 × 60 × 60 × 1000 = 7,200,000 ms, which is
                        // two hours in wall-clock milliseconds.
                        calendar.setTimeInMillis(System.currentTimeMillis() + 2 * 60 * 60 * 1000);

                        AlarmManager alarmManager = (AlarmManager) mainActivity
                                .getApplicationContext()
                                .getSystemService(Context.ALARM_SERVICE);

                        // The stop reaches BubblesService as an Intent with action STOP_SERVICE.
                        // Every free start uses request code 0 and an equal Intent, so
                        // AlarmManager replaces any earlier pending stop rather than adding a
                        // second one.
                        Intent stopIntent = new Intent(mainActivity, BubblesService.class);
                        stopIntent.setAction("STOP_SERVICE");
                        Context appCtx = mainActivity.getApplicationContext();
                        PendingIntent pendingIntent;
                        if (Build.VERSION.SDK_INT >= 23) {
                            pendingIntent = PendingIntent.getService(appCtx, 0, stopIntent, 67108864); // FLAG_IMMUTABLE
                        } else {
                            pendingIntent = PendingIntent.getService(appCtx, 0, stopIntent, 0);
                        }

                        long triggerTime = calendar.getTimeInMillis();
                        // From API 23 the alarm is set through c0_2.e; older versions call
                        // AlarmManager.set directly.
                        if (Build.VERSION.SDK_INT >= 23) {
                            c0_2.e(alarmManager, triggerTime, pendingIntent);
                            return;
                        }
                        alarmManager.set(0, triggerTime, pendingIntent);
                        return;
                    }

                    // With no credits left, the dialog is stored in mainActivity.limitDialog and
                    // receives the premium price and whether interstitialAd is non-null.
                    // AdDismissListener handles its dismissal.
                    mainActivity.limitDialog = new LimitDialog(mainActivity,
                            new MainActivityHolder(mainActivity),
                            mainActivity.premiumPrice, mainActivity.interstitialAd != null);

                    mainActivity.limitDialog.setOnDismissListener(new AdDismissListener(mainActivity));
                    mainActivity.limitDialog.show();
                    return;
                }

                // Reached only when canDraw is false. OK goes to OverlayPermissionOkListener, and
                // cancel goes to PermissionDialogListener with kind 0.
                if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(mainActivity)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                    builder.setTitle(mainActivity.getString(R.string.perm_title_2));
                    builder.setMessage(mainActivity.getString(R.string.perm_msg_2));
                    builder.setPositiveButton(mainActivity.getString(R.string.dialog_ok), new OverlayPermissionOkListener(mainActivity));
                    builder.setNegativeButton(mainActivity.getString(R.string.cancel), new PermissionDialogListener(mainActivity, 0));
                    builder.create().show();
                }
                return;
            }

            default: {
                final MainFragment mainFragment = (MainFragment) target;
                Dialog dialog = (Dialog) view;

                // Any exception here is shown as the no_camera message. Examples are failing to
                // create the file, failing to build the Uri, or having no activity that handles
                // the capture intent.
                try {
                    if (mainFragment.v() != null) {
                        // TypeDetect is set to true before the camera starts, and stays true even
                        // if the launch then fails.
                        PreferenceUtil.setBoolean(mainFragment.v(), "TypeDetect", true);
                        Intent captureImageIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        File imageFile = mainFragment.createImageFile();

                        // The Uri for imageFile is passed as EXTRA_OUTPUT, so the camera app
                        // writes the image into that file. The outcome returns through
                        // startActivityForResult with request code 1994.
                        Uri imageUri = FileProvider.a(mainFragment.v(), "com.example.arestranslator.fileprovider").b(imageFile);
                        captureImageIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                        mainFragment.v().startActivityForResult(captureImageIntent, 1994);
                    }
                } catch (Exception e) {
                    AppUtils.showMessage(mainFragment.v(), mainFragment.F(R.string.no_camera));
                }

                // The dialog is dismissed on every path: after a launch, after a caught failure,
                // and when v() is null.
                dialog.dismiss();
                return;
            }
        }
    }
}
