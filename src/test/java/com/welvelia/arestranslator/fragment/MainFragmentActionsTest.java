/*
 * Tests the action buttons of MainActivity's main fragment: swap, close, copy, share, speech
 * output, voice input and favorites. Each test builds main, puts an input and an output straight
 * into the fragment, then clicks views by id, idling the main looper after each click. Outputs may
 * carry a "\n###dict" tail, and copy, share and swap must use only the text before it. Speech goes
 * through the fragment's tts object. The tests fire its init listener by hand to choose between
 * success and error.
 */
package com.welvelia.arestranslator.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import app.ui.HistoryDatabase;
import app.ui.PreferenceUtil;

import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.activity.MainActivity;

import java.util.ArrayList;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentActionsTest {
    private MainActivity main;
    private MainFragment fragment;

    /**
     * showTranslation receives the raw output, including any ###dict section after the newline.
     */
    private void start(String input, String output) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = main.mainFragment;
        fragment.setInputText(input);
        fragment.showTranslation(output);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        main.findViewById(id).performClick();
        idle();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void swapFlipsDirectionAndMovesOutputToInput() {
        // The starting direction puts Español on the first card with TypeTranslate true. Swap
        // stores false, exchanges the card and activity titles, moves the output without its tail
        // into the input, and empties the output.
        start("hola", "مرحبا\n###dict");
        assertEquals("Español", text(R.id.card_title_tv_1));
        click(R.id.swap_button);
        assertFalse(PreferenceUtil.getBoolean(main, "TypeTranslate", true));
        assertEquals("العربية", text(R.id.card_title_tv_1));
        assertEquals("Español", text(R.id.card_title_tv_2));
        assertEquals("العربية → Español", main.getTitle().toString());
        assertEquals("مرحبا", text(R.id.edit_text));
        assertEquals("", text(R.id.text_view));
    }

    @Test
    @Config(qualifiers = "land")
    public void swapInLandscapeUsesTheLongTitles() {
        start("hola", "مرحبا");
        assertEquals("Spanish (Español)", text(R.id.card_title_tv_1));
        click(R.id.swap_button);
        assertEquals("Arabic (العربية)", text(R.id.card_title_tv_1));
        assertEquals("Spanish (Español)", text(R.id.card_title_tv_2));
    }

    @Test
    public void closeClearsBothAndTypingShowsItAgain() {
        start("hola", "مرحبا");
        View close = main.findViewById(R.id.close_button);
        assertEquals(View.VISIBLE, close.getVisibility());
        // Close empties both fields and hides itself. Typing into the input shows it again, so its
        // visibility follows the input text.
        click(R.id.close_button);
        assertEquals("", text(R.id.edit_text));
        assertEquals("", text(R.id.text_view));
        assertEquals(View.GONE, close.getVisibility());
        ((TextView) main.findViewById(R.id.edit_text)).setText("a");
        assertEquals(View.VISIBLE, close.getVisibility());
    }

    @Test
    public void copyPutsInputOrPlainOutputOnTheClipboard() {
        start("hola", "مرحبا\n###dict");
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // copy_button_1 copies the input and copy_button_2 copies the output without its tail,
        // each with a "Copied" toast. After close both fields are empty, so neither button changes
        // the clipboard or shows a toast.
        click(R.id.copy_button_1);
        assertEquals("hola", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        click(R.id.copy_button_2);
        assertEquals("مرحبا", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ShadowToast.reset();
        click(R.id.close_button);
        click(R.id.copy_button_2);
        click(R.id.copy_button_1);
        assertEquals("مرحبا", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void shareSendsThePlainOutput() {
        start("hola", "مرحبا\n###dict");
        // Share sends the output without its tail as plain text through ACTION_SEND.
        click(R.id.share_button);
        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("مرحبا", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void volumeSpeaksEachSideInItsLanguage() {
        // Both voices are registered before any click; without them, speaking ends in the
        // missing-language dialog of the next test.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("es", "ES"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("ar", "SA"));
        start("hola", "مرحبا\n###dict");
        // Each volume click shows that side's progress bar until init. The shadow is taken again
        // after the second click, so its listener and spoken text belong to whatever fragment.tts
        // holds then.
        click(R.id.volume_button_1);
        assertEquals(View.VISIBLE, main.findViewById(R.id.progress_bar).getVisibility());
        ShadowTextToSpeech tts = shadowOf(fragment.tts);
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // The input is spoken in es and the output in ar, matching the direction, and each
        // progress bar hides once speaking starts.
        assertEquals("hola", tts.getLastSpokenText());
        assertEquals("es", tts.getCurrentLanguage().getLanguage());
        assertEquals(View.GONE, main.findViewById(R.id.progress_bar).getVisibility());
        click(R.id.volume_button_2);
        assertEquals(View.VISIBLE, main.findViewById(R.id.progress_bar_2).getVisibility());
        tts = shadowOf(fragment.tts);
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("مرحبا", tts.getLastSpokenText());
        assertEquals("ar", tts.getCurrentLanguage().getLanguage());
        assertEquals(View.GONE, main.findViewById(R.id.progress_bar_2).getVisibility());
    }

    @Test
    public void volumeReportsAMissingVoiceOrABrokenEngine() {
        start("hola", "مرحبا");
        // With no voice registered, SUCCESS still speaks nothing and shows tts_language_missing.
        // An ERROR init shows tts_error and hides the second progress bar.
        click(R.id.volume_button_1);
        shadowOf(fragment.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertNull(shadowOf(fragment.tts).getLastSpokenText());
        assertEquals(main.getString(R.string.tts_language_missing), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        click(R.id.volume_button_2);
        shadowOf(fragment.tts).getOnInitListener().onInit(TextToSpeech.ERROR);
        assertEquals(main.getString(R.string.tts_error), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertEquals(View.GONE, main.findViewById(R.id.progress_bar_2).getVisibility());
    }

    @Test
    public void voiceInputAsksInTheDirectionsLanguageAndAppendsTheFirstResult() {
        start("hola", "");
        // Voice input is started for a result with code 1992 and asks for es_ES with a Spanish
        // prompt, following the current direction.
        click(R.id.micro_button);
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", request.intent.getAction());
        assertEquals(1992, request.requestCode);
        assertEquals("es_ES", request.intent.getStringExtra("android.speech.extra.LANGUAGE"));
        assertEquals("Habla ahora", request.intent.getStringExtra("android.speech.extra.PROMPT"));
        ArrayList<String> results = new ArrayList<>();
        results.add(" amigo");
        results.add(" amiga");
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", results));
        // Only the first result is appended to the existing input, so " amigo" turns "hola" into
        // "hola amigo" and " amiga" is ignored.
        assertEquals("hola amigo", text(R.id.edit_text));
    }

    @Test
    public void voiceInputWithoutARecognizerSaysSo() {
        start("", "");
        // checkActivities(true) makes starting an activity fail when nothing handles the intent,
        // and the fragment reports that as speech_unavailable.
        shadowOf(main.getApplication()).checkActivities(true);
        click(R.id.micro_button);
        assertEquals(main.getString(R.string.speech_unavailable), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favoriteStoresTheShownPairOrSaysItFailed() throws Exception {
        start("hola", "مرحبا");
        // The input is edited after the translation is shown, yet the stored row keeps "hola", the
        // input that went with that output, with type "es" and no second row.
        fragment.setInputText("hola amigo");
        assertEquals("Added to favorites", favoriteToast());
        SQLiteDatabase db = HistoryDatabase.getInstance(main).helper.getWritableDatabase();
        Cursor row = db.query("Favorite", new String[]{"Original", "Translated", "Type"}, null, null, null, null, null);
        assertTrue(row.moveToFirst());
        assertEquals("hola", row.getString(0));
        assertEquals("مرحبا", row.getString(1));
        assertEquals("es", row.getString(2));
        assertFalse(row.moveToNext());
        row.close();
        // Dropping the table makes the next save fail, and the failure must surface as the generic
        // error toast.
        db.execSQL("DROP TABLE Favorite");
        assertEquals("Something went wrong", favoriteToast());
    }

    /**
     * The save may complete later. Resetting first keeps an older toast from counting, then this
     * polls up to 100 times at 50 ms each until a toast appears.
     */
    private String favoriteToast() throws InterruptedException {
        ShadowToast.reset();
        click(R.id.favorite_button);
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
