/*
 * Dispatches success results and a guarded action to unrelated jobs chosen by kind and the runtime
 * type of target. Kind 0 reacts to the set of installed language models by hiding MainActivity's
 * download card and updating preferences, kind 1 broadcasts "download_success" for the splash
 * download, and other kinds put a translation string into a TaskDialog. execute, called through
 * SyncGuard, reschedules every stored event context. Exceptions inside each branch's try block are
 * printed and not rethrown.
 */
package com.welvelia.arestranslator.activity;

import android.content.Intent;
import android.view.View;

import com.welvelia.arestranslator.util.TaskDialog;

import java.util.Set;

import broadcast.LocalBroadcaster;
import events.EventContext;
import app.listener.SplashDownloadCallback;
import model.TaskSource;
import scheduling.ContextRescheduler;
import sync.SyncGuard;
import tasks.OnSuccessListener;
import app.ui.PreferenceUtil;

// Shared callback; kind selects the target type and the action performed.
public final class ActivityCallback implements OnSuccessListener, SyncGuard.GuardedAction {
    /**
     * Selects the branch of onSuccess: 0 and 1 are handled specially, and every other value,
     * including negatives, takes the dialog branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the branch that uses it (ModelDownloadReceiver,
     * SplashDownloadCallback, TaskDialog or ContextRescheduler); the casts sit outside the try
     * blocks, so a mismatch throws ClassCastException out of the method.
     */
    public final Object target;

    public ActivityCallback(int kind, Object target) {
        this.kind = kind; this.target = target;
    }

    @Override
    public final void onSuccess(final Object object) {
        switch (kind) {
            case 0: {
                final MainActivity.ModelDownloadReceiver receiver = (MainActivity.ModelDownloadReceiver) target;
                final Set set = (Set) object;
                final MainActivity mainActivity = receiver.activity;
                try {
                    // Set.contains uses equals and hashCode, so these freshly built keys match
                    // only through TaskSource's own equality.
                    final TaskSource arSource = new TaskSource("ar");
                    final TaskSource esSource = new TaskSource("es");
                    // Hide the download card once both language models are present
                    if (set.contains(arSource) && set.contains(esSource)) {
                        final View downloadCardView = mainActivity.downloadCardView;
                        if (downloadCardView != null) {
                            downloadCardView.setVisibility(View.GONE);
                        }
                        // When either model is missing, neither preference is touched and the
                        // download flags keep their previous values.
                        PreferenceUtil.setBoolean(mainActivity, "ModelDownload", true);
                        PreferenceUtil.setBoolean(mainActivity, "DownloadingLanguage", false);
                    }
                } catch (final Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }
            case 1: {
                final SplashDownloadCallback splashDownloadCallback = (SplashDownloadCallback) target;
                try {
                    LocalBroadcaster.getInstance(splashDownloadCallback.activity).sendBroadcast(new Intent("download_success"));
                } catch (final Exception ex2) {
                    ex2.printStackTrace();
                }
                break;
            }
            default: {
                final TaskDialog taskDialog = (TaskDialog) target;
                final String s = (String) object;
                try {
                    taskDialog.setResultText(s);
                    // Records the result with the history marker "2", while ModelDownloadCallback
                    // uses "0" for its results.
                    taskDialog.saveHistory("2");
                } catch (final Exception ex3) {
                    ex3.printStackTrace();
                }
                break;
            }
        }
    }

    @Override
    public final Object execute() {
        ContextRescheduler rescheduler = (ContextRescheduler) target;
        for (EventContext context : rescheduler.eventStore.loadContexts()) {
            // Every stored context is rescheduled with the same argument 1. An empty store
            // schedules nothing, and the method always returns null.
            rescheduler.scheduler.schedule(context, 1);
        }
        return null;
    }
}
