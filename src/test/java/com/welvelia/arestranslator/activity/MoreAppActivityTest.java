package com.welvelia.arestranslator.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.welvelia.arestranslator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoreAppActivityTest {

    /** MainActivity's drawer opened by the home button, then the entry clicked. */
    static Intent fromDrawer(int entry) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(main).clickMenuItem(android.R.id.home);
        main.findViewById(entry).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void eachEntryOpensItsStorePage() {
        MoreAppActivity activity = Robolectric.buildActivity(MoreAppActivity.class, fromDrawer(R.id.nav_more_app)).setup().get();
        int[] ids = {R.id.app_1, R.id.app_2, R.id.app_3, R.id.app_4};
        String[] apps = {"funnyvideos", "easyunlock", "karaokeonline", "multitranslator"};
        // getNextStartedActivity consumes each click's intent, so every pass of the loop sees only
        // its own.
        for (int i = 0; i < 4; i++) {
            activity.findViewById(ids[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("market://details?id=com.example." + apps[i], intent.getDataString());
        }
    }

    @Test
    public void withoutAStoreAppTheWebListingOpens() {
        MoreAppActivity activity = Robolectric.buildActivity(MoreAppActivity.class).setup().get();
        // With checkActivities on, an intent that no activity resolves cannot be started, so the
        // market intent fails here.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String web = "https://play.google.com/store/apps/details?id=com.example.multitranslator";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Main";
        // A browser is registered only for the https intent, so that is the one that can start.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        activity.findViewById(R.id.app_4).performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
