/*
 * Exercises the settings screen and the model-download flows it shares with SplashActivity and
 * MainActivity. A screen is built either from the intent MainActivity's drawer started, to test
 * the round trip, or with no intent, to test it alone. Results go back to main through
 * receiveResult. Screens share state only through the "AR_ES_Translator" preferences and the
 * translate_models directory, and tests seed these directly to set up each case. Idling the main
 * looper decides when posted work, such as a finished download, lands, so the order of clicks,
 * idles and asserts matters in every test.
 */
package com.welvelia.arestranslator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.welvelia.arestranslator.R;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE. Every test reads and seeds settings through this one
        // preferences file.
        return RuntimeEnvironment.getApplication().getSharedPreferences("AR_ES_Translator", 0);
    }

    private static void noNetwork() {
        // A null active network makes the ConnectivityManager report no connection, which the
        // download button then refuses with a toast.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static File models() {
        // Creating "ar" and "es" files in this directory is enough for the settings and splash
        // screens to report the models as present; the tests below rely on this.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "translate_models");
    }

    /**
     * Clicking a size row opens a dialog whose custom view holds the choice list as its first
     * child. The list is returned so a test can click an item or read the checked position.
     */
    private static ListView sizes(View clicked) {
        clicked.performClick();
        return (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.custom)).getChildAt(0);
    }

    private static <T extends android.app.Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Going through the drawer gives SettingActivity the intent main started for a result, so the
     * screen's result code can be checked and then returned to main.
     */
    private static SettingActivity open(MainActivity main) {
        main.findViewById(R.id.nav_setting).performClick();
        return start(SettingActivity.class, shadowOf(main).getNextStartedActivityForResult().intent);
    }

    private static SettingActivity open() {
        return start(SettingActivity.class, null);
    }

    /**
     * The intent only has to name SettingActivity; main receives the code as if that screen had
     * just closed.
     */
    private static void result(MainActivity main, int code) {
        shadowOf(main).receiveResult(new Intent(main, SettingActivity.class), code, null);
        idle();
    }

    @Test
    public void drawerOpensSettingsAndLayoutStyleRebuildsMain() {
        MainActivity main = start(MainActivity.class, null);
        SettingActivity setting = open(main);
        // Position 1 of the layout spinner stores AppStyle as false and sets result 99. Main
        // answers that code by rebuilding with the other layout.
        setting.spinnerLayout.setSelection(1);
        idle();
        assertFalse(prefs().getBoolean("AppStyle", true));
        assertEquals(99, shadowOf(setting).getResultCode());
        result(main, 99);
        // content_main_2 puts the send/swap row after both cards.
        View row = (View) main.findViewById(R.id.send_button).getParent();
        assertEquals(2, ((ViewGroup) row.getParent()).indexOfChild(row));
    }

    @Test
    public void textSizeDialogsSaveAndMainRefreshes() {
        MainActivity main = start(MainActivity.class, null);
        SettingActivity setting = open(main);
        // The list position is passed as both position and id. Item 4 of the input list saves 20,
        // item 7 of the translation list shows 32, and the result -1 makes main apply both sizes
        // to its text views.
        sizes(setting.inputSizeLayout).performItemClick(null, 4, 4);
        sizes(setting.transSizeLayout).performItemClick(null, 7, 7);
        assertEquals(20, prefs().getInt("InputSize", 0));
        assertEquals("32", setting.transSizeTV.getText().toString());
        assertEquals(-1, shadowOf(setting).getResultCode());
        result(main, -1);
        assertEquals(20f, ((TextView) main.findViewById(R.id.edit_text)).getTextSize(), 0.1f);
        assertEquals(32f, ((TextView) main.findViewById(R.id.text_view)).getTextSize(), 0.1f);
    }

    @Test
    public void languageSpinnerSavesAndRestartsInThatLocale() {
        // Seeding "en" makes the spinner's first selection match the saved language, so simply
        // opening the screen must not restart anything; only a real change does.
        prefs().edit().putString("Language", "en").commit();
        SettingActivity setting = open();
        assertNull(shadowOf(setting).getNextStartedActivity());
        // Position 2 saves "ar" and restarts at SplashActivity with FLAG_ACTIVITY_CLEAR_TOP. The
        // next screen opened then runs in the Arabic locale.
        setting.spinnerLanguage.setSelection(2);
        idle();
        assertEquals("ar", prefs().getString("Language", null));
        Intent restart = shadowOf(setting).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals("ar", open().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void screenShowsStatusAdAndCustomize() throws Exception {
        SettingActivity setting = open();
        // With no model files, the status reads not supported, the download button is shown, and a
        // non-premium user gets an ad in the placeholder.
        assertEquals(setting.getString(R.string.not_supported), setting.supportedTV.getText().toString());
        assertEquals(View.VISIBLE, setting.downloadBtn.getVisibility());
        assertTrue(setting.adPlaceHolder.getChildCount() > 0);
        // The customize row opens the system text-to-speech settings by their action string.
        setting.customizeLayout.performClick();
        assertEquals("com.android.settings.TTS_SETTINGS", shadowOf(setting).getNextStartedActivity().getAction());
        // With premium set and both model files present, the reopened screen hides the ad and
        // download rows and reports support.
        prefs().edit().putBoolean("IsPremium", true).commit();
        models().mkdirs();
        new File(models(), "ar").createNewFile();
        new File(models(), "es").createNewFile();
        setting = open();
        assertEquals(View.GONE, setting.adPlaceHolder.getVisibility());
        assertEquals(View.GONE, setting.downloadLayout.getVisibility());
        assertEquals(setting.getString(R.string.supported), setting.supportedTV.getText().toString());
    }

    @Test
    public void downloadButtonFetchesBothModelsAndMainHidesItsCard() {
        // DownloadingLanguage set at start makes main show its download card. Clearing the flag
        // before opening settings lets the button start a fresh download.
        prefs().edit().putBoolean("DownloadingLanguage", true).commit();
        MainActivity main = start(MainActivity.class, null);
        assertEquals(View.VISIBLE, main.downloadCardView.getVisibility());
        prefs().edit().putBoolean("DownloadingLanguage", false).commit();
        SettingActivity setting = open(main);
        // The click sets DownloadingLanguage and shows the downloading dialog and progress bar at
        // once; the outcome lands only after the looper idles.
        setting.downloadBtn.performClick();
        assertTrue(prefs().getBoolean("DownloadingLanguage", false));
        assertEquals(setting.getString(R.string.model_downloading), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(View.VISIBLE, setting.downloadProgressBar.getVisibility());
        // After idling, ModelDownload is recorded, both files exist and the settings download row
        // goes away. Main, still alive behind settings, hides its card as well.
        idle();
        assertTrue(prefs().getBoolean("ModelDownload", false));
        assertEquals(setting.getString(R.string.supported), setting.supportedTV.getText().toString());
        assertEquals(View.GONE, setting.downloadLayout.getVisibility());
        assertTrue(new File(models(), "ar").exists() && new File(models(), "es").exists());
        assertEquals(View.GONE, main.downloadCardView.getVisibility());
    }

    @Test
    public void splashPromptDownloadsBothModels() {
        // The splash prompt's download button also sets DownloadingLanguage, fetches both files
        // and moves on to MainActivity.
        SplashActivity splash = start(SplashActivity.class, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.download_btn).performClick();
        assertTrue(prefs().getBoolean("DownloadingLanguage", false));
        assertTrue(new File(models(), "ar").exists() && new File(models(), "es").exists());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // ModelDownload stays false until MainActivity starts. Starting it sets the flag, clears
        // DownloadingLanguage and hides the download card.
        assertFalse(prefs().getBoolean("ModelDownload", false));
        assertEquals(View.GONE, start(MainActivity.class, next).downloadCardView.getVisibility());
        assertTrue(prefs().getBoolean("ModelDownload", false));
        assertFalse(prefs().getBoolean("DownloadingLanguage", true));
    }

    @Test
    public void dontShowAgainLeadsOnAfterASecondWithoutThePrompt() {
        // Ticking the checkbox saves ShowDownload as false immediately, without any button press.
        SplashActivity splash = start(SplashActivity.class, null);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.dont_show_cb)).setChecked(true);
        assertFalse(prefs().getBoolean("ShowDownload", true));
        // Resetting drops the first prompt, so getLatestDialog reflects only what the second
        // splash shows.
        ShadowDialog.reset();
        splash = start(SplashActivity.class, null);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Without the prompt the splash waits: nothing has started after a plain idle, and
        // MainActivity starts only once the looper advances by one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savedSettingsSelectTheirPositions() {
        // Each pair is a saved language and the spinner position it must select. "fr" is not among
        // the choices and falls back to position 0, the same as "en".
        String[][] cases = {{"en", "0"}, {"es", "1"}, {"ar", "2"}, {"fr", "0"}};
        for (String[] c : cases) {
            prefs().edit().putString("Language", c[0]).commit();
            assertEquals(Integer.parseInt(c[1]), open().spinnerLanguage.getSelectedItemPosition());
        }
        // Starting from "ar" each time makes every selection a real change, so the chosen
        // position's language code gets saved.
        for (String[] c : new String[][]{{"en", "0"}, {"es", "1"}}) {
            prefs().edit().putString("Language", "ar").commit();
            open().spinnerLanguage.setSelection(Integer.parseInt(c[1]));
            idle();
            assertEquals(c[0], prefs().getString("Language", null));
        }
        // AppStyle false selects layout position 1. InputSize 24 checks item 5 and TransSize 15
        // checks item 0 of their lists, and the translation size text shows the stored 15.
        prefs().edit().putBoolean("AppStyle", false).putInt("InputSize", 24).putInt("TransSize", 15).commit();
        SettingActivity setting = open();
        assertEquals(1, setting.spinnerLayout.getSelectedItemPosition());
        assertEquals(5, sizes(setting.inputSizeLayout).getCheckedItemPosition());
        assertEquals(0, sizes(setting.transSizeLayout).getCheckedItemPosition());
        assertEquals("15", setting.transSizeTV.getText().toString());
    }

    @Test
    public void downloadNeedsANetworkAndAFailureRestoresTheButton() throws Exception {
        models().getParentFile().mkdirs();
        models().createNewFile(); // a file where the models go: the fetch fails
        SettingActivity setting = open();
        // The button hides as soon as the download starts. After idling, the failure brings it
        // back and hides the progress bar again.
        setting.downloadBtn.performClick();
        assertEquals(View.GONE, setting.downloadBtn.getVisibility());
        idle();
        assertEquals(View.VISIBLE, setting.downloadBtn.getVisibility());
        assertEquals(View.GONE, setting.downloadProgressBar.getVisibility());
        // With no network, the click only toasts the error and opens no dialog, so the check
        // happens before any download begins.
        noNetwork();
        ShadowDialog.reset();
        open().downloadBtn.performClick();
        assertEquals(setting.getString(R.string.download_model_error), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        // Once the blocking file is gone, the splash flow runs while still offline. Its download
        // shows an error dialog and holds MainActivity back until the positive button is pressed,
        // and no models directory is left behind.
        models().delete();
        SplashActivity splash = start(SplashActivity.class, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.download_btn).performClick();
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(setting.getString(R.string.download_model_error), shadowOf(error).getMessage().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());
        error.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(models().exists());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
