/*
 * Opens PolicyActivity from MainActivity's drawer and checks that it loads the policy_url string
 * into its WebView with the progress bar showing. Progress is then fed through the WebChromeClient
 * by hand: at 60 the bar stays visible, and at 100 it is hidden.
 */
package com.welvelia.arestranslator.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.welvelia.arestranslator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PolicyActivityTest {

    @Test
    public void policyPageLoadsAndTheProgressBarHidesAt100() {
        PolicyActivity activity = Robolectric.buildActivity(PolicyActivity.class, MoreAppActivityTest.fromDrawer(R.id.nav_policy)).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);
        assertEquals(activity.getString(R.string.policy_url), shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.mProgressBar.getVisibility());
        // The shadow WebView reports no progress on its own, so onProgressChanged is called
        // directly.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 60);
        assertEquals(View.VISIBLE, activity.mProgressBar.getVisibility());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, activity.mProgressBar.getVisibility());
    }
}
