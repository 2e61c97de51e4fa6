/*
 * Covers the floating translation bubble, from the control in MainActivity through BubblesService
 * to its popup TaskDialog. open() fixes the overlay permission before building main. click() taps
 * the control and returns the service intent main started, or null when main refused to start one.
 * Free starts use up the "FreeTimeUses" preference and get a stop alarm, while premium starts skip
 * both. Translations come either from a local HTTP server on port 8088 or from on-device models,
 * and the popup's result is read back through its first row.
 */
package com.welvelia.arestranslator.bubble;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.sun.net.httpserver.HttpServer;
import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.activity.MainActivity;
import com.welvelia.arestranslator.util.TaskDialog;

import java.io.File;
import java.util.Collections;
import java.util.Locale;

import app.ui.LimitDialog;
import app.ui.PreferenceUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import server.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class BubbleTest {
    private MainActivity main;
    private View control;
    private SwitchCompat bubbleSwitch;

    private void open(boolean canDraw) {
        // Set before the activity is built, so every check main makes during the test sees the
        // same permission.
        ShadowSettings.setCanDrawOverlays(canDraw);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        control = main.findViewById(R.id.bubble_layout);
        bubbleSwitch = main.findViewById(R.id.bubble_switch);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A null return means main started no service, which is how the refusal cases are asserted.
     */
    private Intent click() {
        control.performClick();
        idle();
        return shadowOf(main).getNextStartedService();
    }

    private static TaskDialog translate(BubblesService service, String text) throws Exception {
        // A down event and then an up event near the same point, 9 ms apart, act as a tap on the
        // bubble that opens the TaskDialog.
        service.bubble.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        service.bubble.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_UP, 7, 6, 0));
        TaskDialog dialog = (TaskDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.editText.setText(text);
        dialog.findViewById(R.id.send_button).performClick();
        // The translation may finish on another thread, so this polls up to 100 times at 50 ms
        // each, about 5 s, idling each time until the progress bar hides.
        for (int i = 0; i < 100 && dialog.progressBar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            idle();
        }
        return dialog;
    }

    private static String row(TaskDialog dialog, int id) {
        // Only the first row of the result list is used. The given button is clicked first, and
        // then the row's text is returned.
        View row = dialog.recyclerView.getChildAt(0);
        row.findViewById(id).performClick();
        return ((TextView) row.findViewById(R.id.text_view)).getText().toString();
    }

    @Test
    public void freeBubbleTranslatesOnlineAndStopsOnAlarm() throws Exception {
        open(true);
        // The alarm must fire 7,200,000 ms (two hours) after the start. The time taken before the
        // click and the time at the check bound when the start happened.
        long before = System.currentTimeMillis();
        Intent start = click();
        // The control is unclickable right after a start and becomes clickable again after one
        // second of looper time.
        assertFalse(control.isClickable());
        assertTrue(bubbleSwitch.isChecked());
        assertEquals(main.getString(R.string.service_auto_stop), ShadowToast.getTextOfLatestToast());
        // free_time with 1 reports the free uses left after this start; the count begins at 2, as
        // the limit test shows.
        assertEquals(main.getString(R.string.free_time, 1), ((TextView) main.findViewById(R.id.free_time_tv)).getText().toString());
        ShadowLooper.idleMainLooper(1, SECONDS);
        assertTrue(control.isClickable());
        ScheduledAlarm alarm = shadowOf(main.getApplicationContext().getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertTrue(alarm.getTriggerAtMs() >= before + 7_200_000 && alarm.getTriggerAtMs() <= System.currentTimeMillis() + 7_200_000);
        // The alarm's PendingIntent carries the STOP_SERVICE intent. It is later fed to the
        // service to check that the service stops itself.
        Intent stop = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("STOP_SERVICE", stop.getAction());

        ServiceController<BubblesService> controller = Robolectric.buildService(BubblesService.class, start).create().startCommand(0, 1);
        BubblesService service = controller.get();
        assertTrue(service.bubble.isAttachedToWindow());
        // The server is stopped in finally so port 8088 is released even when an assertion fails.
        HttpServer server = TranslationServer.start(8088);
        try {
            TaskDialog dialog = translate(service, "hola amigo");
            assertEquals("مرحبا صديق", row(dialog, R.id.copy_button_1));
            assertEquals("مرحبا صديق", main.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
            // Registering the Arabic voice before the volume click lets speech go ahead once the
            // init listener reports SUCCESS.
            ShadowTextToSpeech.addLanguageAvailability(new Locale("ar", "SA"));
            row(dialog, R.id.volume_button_1);
            ShadowTextToSpeech tts = shadowOf(dialog.adapter.textToSpeech);
            tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
            assertEquals("مرحبا صديق", tts.getLastSpokenText());
        } finally {
            server.stop(0);
        }
        controller.withIntent(stop).startCommand(0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void withoutOverlayPermissionTheDialogAsksForIt() {
        open(false);
        assertNull(click());
        assertFalse(bubbleSwitch.isChecked());
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.perm_title_2), shadowOf(dialog).getTitle().toString());
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void runningBubbleStopsAndPremiumStartsFreely() {
        open(true);
        // A RunningServiceInfo naming BubblesService makes main see the bubble as running, so the
        // click stops it instead of starting another.
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(main, BubblesService.class);
        shadowOf(main.getSystemService(ActivityManager.class)).setServices(Collections.singletonList(info));
        bubbleSwitch.setChecked(true);
        assertNull(click());
        assertEquals(BubblesService.class.getName(), shadowOf(main).getNextStoppedService().getComponent().getClassName());
        assertFalse(bubbleSwitch.isChecked());

        shadowOf(main.getSystemService(ActivityManager.class)).setServices(Collections.emptyList());
        // With isPremium set, the start carries no "free" extra, FreeTimeUses still reads 2, and
        // no stop alarm is scheduled.
        main.isPremium = true;
        assertFalse(click().hasExtra("free"));
        assertTrue(bubbleSwitch.isChecked());
        assertEquals(2, PreferenceUtil.getInt(2, main, "FreeTimeUses"));
        assertNull(shadowOf(main.getApplicationContext().getSystemService(AlarmManager.class)).getNextScheduledAlarm());
    }

    @Test
    public void freeUsesRunOutIntoTheLimitDialog() {
        open(true);
        // Two free starts take FreeTimeUses from 2 to 0, and the interstitial ad appears only with
        // the second. A third click starts nothing and shows the LimitDialog.
        assertTrue(click().getBooleanExtra("free", false));
        assertNull(main.interstitialAd);
        assertTrue(click().getBooleanExtra("free", false));
        assertTrue(main.interstitialAd != null);
        assertEquals(0, PreferenceUtil.getInt(2, main, "FreeTimeUses"));
        assertNull(click());
        assertTrue(ShadowDialog.getLatestDialog() instanceof LimitDialog && main.limitDialog.isShowing());
    }

    @Test
    public void offlinePopupTranslatesOnDeviceThenFromHistory() throws Exception {
        // With no network and no models, the popup builds no adapter and toasts first_open.
        BubblesService service = Robolectric.buildService(BubblesService.class).create().startCommand(0, 1).get();
        shadowOf(service.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertNull(translate(service, "hola amigo").adapter);
        assertEquals(service.getString(R.string.first_open), ShadowToast.getTextOfLatestToast());

        File models = new File(service.getFilesDir(), "translate_models");
        models.mkdirs();
        new File(models, "ar").createNewFile();
        new File(models, "es").createNewFile();
        // With both files present and ModelDownload set, the same text translates offline. After
        // the flag is cleared, the same input still returns the same translation.
        PreferenceUtil.setBoolean(service, "ModelDownload", true);
        assertEquals("مرحبا صديق", row(translate(service, "hola amigo"), R.id.text_view));
        PreferenceUtil.setBoolean(service, "ModelDownload", false);
        assertEquals("مرحبا صديق", row(translate(service, "hola amigo"), R.id.text_view));
    }
}
