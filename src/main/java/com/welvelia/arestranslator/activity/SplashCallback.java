/*
 * Serves the splash screen in two roles: as a success listener that checks which language models
 * are installed, and as a guarded action that persists a batch of events. In the listener, owner
 * is the SplashActivity, payload is the TaskRunner and the result is a set of TaskSource entries.
 * In execute, owner is an EventPersister and payload is an Iterable of events.
 */
package com.welvelia.arestranslator.activity;

import android.view.View;
import java.util.Set;

import downloads.TaskRunner;
import app.listener.SplashDownloadCallback;
import model.TaskSource;
import scheduling.EventPersister;
import sync.SyncGuard;
import tasks.OnSuccessListener;
import app.ui.PreferenceUtil;
import app.ui.ShowAgainDialog;

public final class SplashCallback implements OnSuccessListener, SyncGuard.GuardedAction {
    public final Object owner;
    public final Object payload;

    public SplashCallback(Object owner, Object payload) {
        this.owner = owner; this.payload = payload;
    }

    @Override
    public final void onSuccess(final Object object) {

        final SplashActivity splashActivity = (SplashActivity) owner;
        final TaskRunner runner = (TaskRunner) payload;
        final Set set = (Set) object;

        try {
            final TaskSource arSource = new TaskSource("ar");
            final TaskSource esSource = new TaskSource("es");
            // Continue directly when both models exist, otherwise offer the download
            if (set.contains(arSource) && set.contains(esSource)) {
                // With both models found, clear the downloading flag, record the models as present
                // and mark the splash as ready to move on.
                PreferenceUtil.setBoolean(splashActivity, "DownloadingLanguage", false);
                PreferenceUtil.setBoolean(splashActivity, "ModelDownload",true);
                splashActivity.adsLoaded = true;
                splashActivity.navigateIfReady();
            } else {
                // With either model missing, show the first-open text and a dialog whose callback
                // holds the runner and both sources for the download.
                splashActivity.firstOpenTV.setVisibility(View.VISIBLE);
                (new ShowAgainDialog(splashActivity, new SplashDownloadCallback(splashActivity,
                        runner, arSource, esSource)))
                                .show();
            }
        } catch (final Exception ex) {
            // Any failure during the check still lets startup continue, with the downloading flag
            // cleared and the splash marked ready.
            PreferenceUtil.setBoolean(splashActivity, "DownloadingLanguage", false);
            splashActivity.adsLoaded = true;
            splashActivity.navigateIfReady();
            ex.printStackTrace();
        }
    }

    @Override
    public final Object execute() {
        EventPersister persister = (EventPersister) owner;
        Iterable events = (Iterable) payload;
        // All events are recorded in one call, and the action always returns null.
        persister.eventStore.recordAll(events);
        return null;
    }
}
