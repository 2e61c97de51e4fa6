/*
 * A Robolectric smoke run that starts a local translation server on port 8088 and launches
 * SplashActivity. If the model-download dialog appears, it is dismissed. MainActivity is then
 * built from the intent the splash started, and both view trees are printed. The server is stopped
 * in finally, so a failed launch does not leave the port bound for the next run. print walks the
 * view tree depth first and indents two spaces per level.
 */
package com.welvelia.arestranslator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.welvelia.arestranslator.activity.MainActivity;
import com.welvelia.arestranslator.activity.SplashActivity;

import org.junit.Test;
import server.TranslationServer;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as Android would from the manifest: the launcher activity, its model prompt
 * skipped, then the main screen, whose views (ids and texts) are printed. The online service
 * stand-in runs on this machine at the service address (R.string.text2).
 * Run: mvn -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        HttpServer service = TranslationServer.start(8088);
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Idling the main looper runs posted work, so any dialog or started activity exists
            // before it is checked.
            shadowOf(Looper.getMainLooper()).idle();
            print(splash.getWindow().getDecorView(), "");
            if (ShadowDialog.getLatestDialog() != null) {
                System.out.println("-- model download prompt: skip");
                ShadowDialog.getLatestDialog().findViewById(R.id.skip_btn).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            // MainActivity is built from the splash's own started intent, so it receives whatever
            // extras the splash set.
            Intent next = shadowOf(splash).getNextStartedActivity();
            Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("-- " + main.getClass().getSimpleName());
            print(main.getWindow().getDecorView(), "");
        } finally {
            service.stop(0);
        }
    }

    static void print(View view, String indent) {
        // An invisible view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id have View.NO_ID (-1), so only positive ids are looked up, because
        // getResourceEntryName throws for an id it cannot find.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Views with neither an id nor text print nothing, but their children are still visited
        // one indent deeper.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + id + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
