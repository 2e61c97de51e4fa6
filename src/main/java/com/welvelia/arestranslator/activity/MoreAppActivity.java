/*
 * Builds a screen of four entries, app_1 to app_4, each wired to its own listener class built with
 * kind 0 and this activity. openAppPage passes a package name to AppUtils.openPlayStore with this
 * activity as the context.
 */
package com.welvelia.arestranslator.activity;

import android.os.Bundle;

import com.welvelia.arestranslator.R;

import app.listener.ActionClickListener;
import app.listener.ClickRouter;
import app.listener.ItemActionClickListener;
import app.listener.MoreAppClickListener;
import app.listener.LocaleContextActivity;
import app.ui.AppUtils;

/** The maker's other apps; each entry opens its store page. */
public class MoreAppActivity extends LocaleContextActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_app);
        // The result of F() is checked first because it can be null; then both the title and the
        // flag call are skipped.
        if (F() != null) {
            F().s(getString(R.string.more_app));
            F().m(true);
        }
        // The four entries share no listener. Each is a separate class given the same kind 0 and
        // this activity.
        findViewById(R.id.app_1).setOnClickListener(new ActionClickListener(0, this));
        findViewById(R.id.app_2).setOnClickListener(new ItemActionClickListener(0, this));
        findViewById(R.id.app_3).setOnClickListener(new MoreAppClickListener(0, this));
        findViewById(R.id.app_4).setOnClickListener(new ClickRouter(0, this));
    }

    public final void openAppPage(String packageName) {
        AppUtils.openPlayStore(this, packageName);
    }
}
