/*
 * Runs MainFragment's translate flow against a local TranslationServer, started on port 8088
 * before each test and stopped after it. Helpers set the HelpType preference that selects the
 * route, drop the network, or fake downloaded on-device models with empty es and ar files plus
 * ModelDownload. translate() types the text, taps send and polls until translateProgress stops
 * being visible. History is polled as well, because its entry can be stored after the translation
 * is shown.
 */
package com.welvelia.arestranslator.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import app.ui.HistoryDatabase;
import com.sun.net.httpserver.HttpServer;
import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.activity.MainActivity;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTranslateTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    private MainFragment fragment;

    @Before
    public void setUp() throws Exception {
        server = TranslationServer.start(8088);
        fragment = Robolectric.buildActivity(MainActivity.class).setup().get().mainFragment;
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /**
     * Nulling the field turns a second call into a no-op, so a server that a test stopped early is
     * not stopped again in tearDown.
     */
    private void stopServer() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void mode(long helpType) {
        // commit writes synchronously, so the route is set before the next send reads it.
        app.getSharedPreferences("AR_ES_Translator", 0).edit().putLong("HelpType", helpType).commit();
    }

    private void offline() {
        // A null active network makes the device look offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private void models() throws Exception {
        File dir = new File(app.getFilesDir(), "translate_models");
        dir.mkdirs();
        new File(dir, "es").createNewFile();
        new File(dir, "ar").createNewFile();
        app.getSharedPreferences("AR_ES_Translator", 0).edit().putBoolean("ModelDownload", true).commit();
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        // Runs at most 200 rounds of 25 ms, about 5 s, and idles the main looper each round so
        // results posted from background work get delivered. On timeout it simply returns, and the
        // assertion that follows fails.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Types, taps send and waits for the translate progress to go; returns text_view's text. */
    private String translate(String text) throws Exception {
        fragment.editText.setText(text);
        fragment.sendButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Waits while the progress bar is VISIBLE, which is 0.
        waitFor(() -> fragment.translateProgress.getVisibility() != 0);
        return fragment.textView.getText().toString();
    }

    private String history(String original, String type) throws Exception {
        HistoryDatabase db = HistoryDatabase.getInstance(app);
        waitFor(() -> db.findTranslation(original, type) != null);
        return db.findTranslation(original, type);
    }

    @Test
    public void typedTextIsTranslatedAndKeptInHistory() throws Exception {
        assertEquals("مرحبا صديق", translate("hola amigo"));
        assertEquals("مرحبا صديق", history("hola amigo", "es"));
    }

    @Test
    public void eachModeTakesItsRouteWithANetwork() throws Exception {
        // mode 1: the API; mode 2: on device (which needs the models, though the service is up);
        // any other: the web service, whose answer for one word is its dictionary list
        mode(1);
        assertEquals("مرحبا", translate("hola"));
        mode(2);
        fragment.closeButton.performClick();
        // Without models the on-device route shows nothing and gives the first_open toast, even
        // though the service is up.
        assertEquals("", translate("gracias"));
        assertEquals(app.getString(R.string.first_open), ShadowToast.getTextOfLatestToast());
        models();
        assertEquals("شكرا", translate("gracias"));
        mode(0);
        translate("casa");
        // 4 is INVISIBLE: a one-word answer goes to recyclerView as a two-entry list. History
        // stores those entries joined by newlines, followed by a ###dict marker.
        assertEquals(4, fragment.textView.getVisibility());
        assertEquals(0, fragment.recyclerView.getVisibility());
        assertEquals(2, fragment.recyclerView.getAdapter().a());
        // Without a measure and layout pass the RecyclerView creates no children, and
        // getChildAt(1) would be null.
        fragment.recyclerView.measure(0, 0);
        fragment.recyclerView.layout(0, 0, 1000, 1000);
        assertEquals("منزل", ((TextView) fragment.recyclerView.getChildAt(1)).getText().toString());
        assertEquals("بيت\nمنزل\n###dict", history("casa", "es"));
    }

    @Test
    public void withoutANetworkOnlyDownloadedModelsTranslate() throws Exception {
        offline();
        assertEquals("", translate("hola"));
        assertEquals(8, fragment.translateProgress.getVisibility());
        assertEquals(app.getString(R.string.first_open), ShadowToast.getTextOfLatestToast());
        models();
        assertEquals("مرحبا", translate("hola"));
    }

    @Test
    public void aFailingServiceFallsBackToTheDevice() throws Exception {
        // With the service down, both the API route and the web route fall back to the downloaded
        // models.
        stopServer();
        models();
        mode(1);
        assertEquals("مرحبا", translate("hola"));
        mode(0);
        assertEquals("شكرا", translate("gracias"));
    }

    @Test
    public void afterASwapArabicIsTranslatedToSpanish() throws Exception {
        fragment.swapButton.performClick();
        assertEquals("hola amigo", translate("مرحبا صديق"));
        assertEquals("hola amigo", history("مرحبا صديق", "ar"));
    }

    @Test
    public void aRepeatedTextIsAnsweredFromHistory() throws Exception {
        mode(1);
        translate("hola amigo");
        // Waiting for the stored entry before cutting the server and the network means the
        // repeated text can only be answered from history.
        history("hola amigo", "es");
        stopServer();
        offline();
        fragment.closeButton.performClick();
        assertEquals("مرحبا صديق", translate("hola amigo"));
    }

    @Test
    public void emptyInputDoesNothing() throws Exception {
        fragment.sendButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // 8 is View.GONE: empty input gives no progress, no toast and no text.
        assertEquals(8, fragment.translateProgress.getVisibility());
        assertNull(ShadowToast.getLatestToast());
        assertFalse(fragment.textView.getText().length() > 0);
    }
}
