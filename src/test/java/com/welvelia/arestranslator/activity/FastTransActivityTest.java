/*
 * Drives FastTransActivity the way another app would, by handing it text through
 * ACTION_PROCESS_TEXT. The tests check translation direction, favourite saving, the premium
 * banner, the history-only answer when no models are present, speech and copying. models()
 * recreates the state the splash leaves behind: a translate_models folder holding ar and es files,
 * plus the ModelDownload preference. handIn builds the activity from such an intent and waits
 * until a result or a toast appears. idle polls with real sleeps because the translation finishes
 * away from the main looper.
 */
package com.welvelia.arestranslator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import com.welvelia.arestranslator.R;

import java.io.File;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import app.ui.DatabaseHelper;
import app.ui.HistoryDatabase;
import app.ui.PreferenceUtil;

@RunWith(RobolectricTestRunner.class)
public class FastTransActivityTest {

    /** Models recorded, as after the splash's download. */
    private static void models() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File models = new File(app.getFilesDir(), "translate_models");
        models.mkdirs();
        new File(models, "ar").createNewFile();
        new File(models, "es").createNewFile();
        PreferenceUtil.setBoolean(app, "ModelDownload", true);
    }

    private static FastTransActivity handIn(String text) throws Exception {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain").putExtra(Intent.EXTRA_PROCESS_TEXT, text);
        FastTransActivity activity = Robolectric.buildActivity(FastTransActivity.class, intent).setup().get();
        // Also stops on a toast, so error paths such as missing models return at once instead of
        // running the full wait.
        idle(() -> activity.textView.length() > 0 || ShadowToast.getLatestToast() != null);
        return activity;
    }

    private static void idle(java.util.function.BooleanSupplier done) throws Exception {
        // At most 100 rounds of 50 ms, about 5 seconds. Unlike HistoryActivityTest.await it does
        // not assert, so a timeout shows up in the caller's own asserts.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void spanishTextComesBackInArabicAndIsSavedAsFavourite() throws Exception {
        models();
        FastTransActivity activity = handIn("hola amigo");
        assertEquals("hola amigo", activity.editText.getText().toString());
        assertEquals("مرحبا صديق", activity.textView.getText().toString());
        assertEquals(View.VISIBLE, activity.adViewContainer.getVisibility());
        assertEquals(View.GONE, activity.tempView.getVisibility());
        activity.findViewById(R.id.favorite_button).performClick();
        idle(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.added_to_favorite), ShadowToast.getTextOfLatestToast());
        // The row is read straight from the database through a new DatabaseHelper. Type is es
        // because the input was Spanish.
        Cursor c = new DatabaseHelper(activity).getReadableDatabase().rawQuery("SELECT Original, Translated, Type FROM Favorite", null);
        assertTrue(c.moveToFirst());
        assertEquals("hola amigo|مرحبا صديق|es", c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2));
    }

    @Test
    public void arabicTextSwapsTheDirection() throws Exception {
        models();
        FastTransActivity activity = handIn("شكرا صديق");
        assertFalse(activity.isSpanishInput);
        // With Arabic input the direction flips, and the first card's title shows the
        // R.string.vietnamese label.
        assertEquals(activity.getString(R.string.vietnamese), ((TextView) activity.findViewById(R.id.card_title_tv_1)).getText().toString());
        assertEquals("gracias amigo", activity.textView.getText().toString());
    }

    @Test
    public void emptyTextDoesNothingAndPremiumShowsNoBanner() throws Exception {
        PreferenceUtil.setBoolean(RuntimeEnvironment.getApplication(), "IsPremium", true);
        // Whitespace-only input is expected to leave both fields empty, and with IsPremium set the
        // banner container is gone.
        FastTransActivity activity = handIn("  ");
        assertEquals("", activity.editText.getText().toString());
        assertEquals("", activity.textView.getText().toString());
        assertEquals(View.GONE, activity.adViewContainer.getVisibility());
    }

    @Test
    public void withoutModelsOnlyHistoryAnswers() throws Exception {
        // With no models, the History row inserted here supplies the answer for hola. gracias has
        // no such row, so the result stays empty and the first_open toast is shown.
        HistoryDatabase.getInstance(RuntimeEnvironment.getApplication()).insert("History", "hola", "أهلا", "es");
        assertEquals("أهلا", handIn("hola").textView.getText().toString());
        FastTransActivity activity = handIn("gracias");
        assertEquals("", activity.textView.getText().toString());
        assertEquals(activity.getString(R.string.first_open), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void speaksBothSidesAndCopiesTheResult() throws Exception {
        models();
        FastTransActivity activity = handIn("gracias");
        activity.volumeButton1.performClick();
        // The shadow does not call the init listener itself, so after each click the test fires
        // onInit with SUCCESS.
        shadowOf(activity.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // no voice installed
        assertEquals(View.VISIBLE, activity.volumeButton1.getVisibility());
        // Once es-ES and ar-SA are reported available, button 1 speaks the input and button 2
        // speaks the Arabic result with the ar-SA locale.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("es", "ES"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("ar", "SA"));
        activity.volumeButton1.performClick();
        shadowOf(activity.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("gracias", shadowOf(activity.textToSpeech).getLastSpokenText());
        activity.volumeButton2.performClick();
        shadowOf(activity.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("شكرا", shadowOf(activity.textToSpeech).getLastSpokenText());
        assertEquals(new Locale("ar", "SA"), shadowOf(activity.textToSpeech).getCurrentLanguage());
        activity.findViewById(R.id.copy_button_2).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("شكرا", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
