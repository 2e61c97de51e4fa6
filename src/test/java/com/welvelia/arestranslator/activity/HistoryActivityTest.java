/*
 * Tests HistoryActivity and holds the static helpers that FavoriteActivityTest reuses. main()
 * writes HelpType 2 and ModelDownload to the AR_ES_Translator preferences before building
 * MainActivity. translate types text, taps send and waits for output. open taps home to show the
 * drawer, taps an entry and builds the activity started for result. clear confirms the dialog.
 * await polls for up to a minute and then asserts, so a stuck background task fails the test
 * instead of hanging it.
 */
package com.welvelia.arestranslator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvelia.arestranslator.R;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.HistoryDatabase;
import task.LoadHistoryTask;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    /** Waits (real time: AsyncTasks run on real threads) for done, up to a minute. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // The deadline uses nanoTime, and 60_000_000_000 ns is 60 s. Each round sleeps 10 ms and
        // then drains the main looper so posted callbacks run.
        for (long end = System.nanoTime() + 60_000_000_000L; !done.getAsBoolean() && System.nanoTime() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checking once more after the loop turns a timeout into an assertion failure.
        assertTrue(done.getAsBoolean());
    }

    /** The main screen, translating on device (mode 2, models there). */
    static MainActivity main() {
        // Written before the activity is built, so MainActivity starts in this mode.
        RuntimeEnvironment.getApplication().getSharedPreferences("AR_ES_Translator", 0).edit()
                .putLong("HelpType", 2).putBoolean("ModelDownload", true).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** What the purchase check found. */
    static void premium(Activity a, boolean paid) {
        a.getSharedPreferences("AR_ES_Translator", 0).edit().putBoolean("IsPremium", paid).commit();
    }

    static TextView view(Activity a, int id) {
        return a.findViewById(id);
    }

    /** Types text and taps send until the translation shows. */
    static void translate(MainActivity main, String text) throws Exception {
        view(main, R.id.edit_text).setText(text);
        view(main, R.id.send_button).performClick();
        await(() -> view(main, R.id.text_view).length() > 0);
    }

    /** Opens a screen from the drawer and waits for its list. */
    static <T extends Activity> T open(MainActivity main, int nav, Class<T> type) throws Exception {
        shadowOf(main).clickMenuItem(android.R.id.home);
        assertEquals(View.VISIBLE, main.navigationView.getVisibility());
        view(main, nav).performClick();
        // Drawer entries start their screen for a result, so the pending for-result intent is
        // taken and used to build that screen.
        T screen = Robolectric.buildActivity(type, shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        // A filled total_tv means the list load has delivered its rows.
        await(() -> view(screen, R.id.total_tv).length() > 0);
        return screen;
    }

    static int ads(Activity a) {
        return ((ViewGroup) a.findViewById(R.id.fl_adplaceholder)).getChildCount();
    }

    /** Clear, then OK in the dialog it asks with. */
    static void clear(Activity a) {
        view(a, R.id.clear_button).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void translationsListAndAPickedRowReturnsInItsDirection() throws Exception {
        MainActivity main = main();
        translate(main, "hola amigo");
        // After the swap, the second translate resends whatever the edit box holds in the other
        // direction, which makes a second History row.
        view(main, R.id.swap_button).performClick();
        translate(main, view(main, R.id.edit_text).getText().toString());
        HistoryActivity history = open(main, R.id.nav_history, HistoryActivity.class);
        assertEquals("2", history.totalTV.getText().toString());
        assertEquals(2, history.recyclerView.getChildCount());
        assertEquals(1, ads(history));
        // Index 1 is the older row because rows come newest first.
        View older = history.recyclerView.getChildAt(1);
        assertEquals("hola amigo", ((TextView) older.findViewById(R.id.original_tv)).getText().toString());
        older.performClick();
        assertTrue(history.isFinishing());
        shadowOf(main).receiveResult(history.getIntent(), shadowOf(history).getResultCode(), shadowOf(history).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hola amigo", view(main, R.id.edit_text).getText().toString());
        assertEquals("مرحبا صديق", view(main, R.id.text_view).getText().toString());
        // Picking the Spanish row stores its direction, so TypeTranslate reads true.
        assertTrue(main.getSharedPreferences("AR_ES_Translator", 0).getBoolean("TypeTranslate", false));
    }

    @Test
    public void clearAsksThenEmptiesTableListAndCountAndAdsNeedRowsAndNoPremium() throws Exception {
        MainActivity main = main();
        // Premium is set before opening, so even with a row present no ad is added.
        premium(main, true);
        HistoryDatabase.getInstance(main).insert("History", "casa", "بيت", "es");
        HistoryActivity history = open(main, R.id.nav_history, HistoryActivity.class);
        assertEquals("1", history.totalTV.getText().toString());
        assertEquals(0, ads(history));
        clear(history);
        assertEquals("0", history.totalTV.getText().toString());
        assertEquals(0, history.recyclerView.getChildCount());
        assertEquals(0, LoadHistoryTask.readAll(main, "History").size());
        clear(history);
        assertEquals(main.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        premium(main, false);
        // With premium off but no rows, there is still no ad and adLoaded stays false, so an ad
        // needs both rows and no premium.
        HistoryActivity empty = open(main, R.id.nav_history, HistoryActivity.class);
        assertEquals(0, ads(empty));
        assertFalse(empty.adLoaded);
    }
}
