/*
 * Shows a WebView that loads the URL held in the policy_url string resource, with a progress bar
 * field that PolicyWebChromeClient reaches through the activity it is given.
 */
package com.welvelia.arestranslator.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.welvelia.arestranslator.R;

import app.listener.LocaleContextActivity;

/** The privacy policy page; mProgressBar shows until PolicyWebChromeClient sees it loaded. */
public class PolicyActivity extends LocaleContextActivity {
    public ProgressBar mProgressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        if (F() != null) {
            F().s(getString(R.string.privacy_policy));
            F().m(true);
        }
        // mProgressBar must be assigned before the chrome client is attached and the page starts
        // loading, or the client could find it null.
        mProgressBar = findViewById(R.id.progress_bar);
        WebView webView = findViewById(R.id.web_view);
        webView.setWebChromeClient(new PolicyWebChromeClient(this));
        webView.loadUrl(getString(R.string.policy_url));
    }
}
