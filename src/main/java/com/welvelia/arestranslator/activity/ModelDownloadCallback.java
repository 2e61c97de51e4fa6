/*
 * One object serves four callback roles, with target cast to a different type in each: a
 * translation result shown in a TaskDialog, a guarded fetch through ModelFetcher, a continuation
 * that applies an activated remote-config result, and a failure handler that restores the settings
 * screen's download button. The role is decided only by which interface method is called, so the
 * caller must pass the matching target. The continuation is the involved path: it resets the
 * activated cache, then pushes experiments and rollout state built from the new entry.
 */
package com.welvelia.arestranslator.activity;

import android.util.Log;
import android.view.View;

import com.welvelia.arestranslator.util.TaskDialog;

import org.json.JSONArray;
import org.json.JSONException;

import abtesting.AbTestException;
import abtesting.AbTester;
import api.TranslationTask;
import config.ConfigCache;
import config.ConfigEntry;
import fetch.ModelFetcher;
import remoteconfig.RemoteConfigException;
import remoteconfig.RemoteConfigManager;
import rollouts.RolloutsHandler;
import rolloutstate.RolloutSnapshot;
import rolloutstate.RolloutSubscriber;
import runnables.RolloutTask;
import sync.SyncGuard;
import tasks.Continuation;
import tasks.OnFailureListener;
import tasks.Task;
import tasks.Tasks;

// Shared callback; the target type depends on which interface is invoked.
public final class ModelDownloadCallback implements OnFailureListener, TranslationTask.ResultCallback, SyncGuard.GuardedAction, Continuation {
    public final Object target;

    public ModelDownloadCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void showResult(final String s) {
        final TaskDialog taskDialog = (TaskDialog) target;
        try {
            // A null or empty string counts as no result and shows the empty state instead of
            // saving history.
            if (s != null && !s.isEmpty()) {
                taskDialog.setResultText(s);
                // The history marker "0" separates these results from the "2" used by
                // ActivityCallback.
                taskDialog.saveHistory("0");
            } else {
                taskDialog.showNoResult();
            }
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final Object execute() {
        return ((ModelFetcher) target).fetch();
    }

    @Override
    public final Object then(Task result) {
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager) target;
        // An unsuccessful task returns false without touching the cache, the experiments or the
        // subscribers.
        if (!result.isSuccessful()) {
            return false;
        } else {
            ConfigCache activatedCache = remoteConfigManager.activatedCache;
            // Replaces the cached task with an already completed null task while holding the
            // cache's monitor. The storage is cleared after the lock is released.
            synchronized (activatedCache) {
                activatedCache.cachedTask = Tasks.forResult(null);
            }
            activatedCache.storage.clear();
            ConfigEntry activated = (ConfigEntry) result.getResult();
            if (activated != null) {
                JSONArray exps = activated.experiments;
                AbTester abTester = remoteConfigManager.abTester;
                // Experiments are replaced only when an A/B tester is set. Parse and update errors
                // are logged and do not stop rollout publishing.
                if (abTester != null) {
                    try {
                        abTester.replaceExperiments(RemoteConfigManager.toExperimentMaps(exps));
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    } catch (AbTestException e) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                    }
                }
                RolloutsHandler rolloutsHandler = remoteConfigManager.rolloutsHandler;
                try {
                    // One snapshot is built from the entry and shared by all subscribers, and each
                    // subscriber gets its own RolloutTask on the handler's executor. If building
                    // the snapshot throws, no subscriber is notified.
                    RolloutSnapshot snapshot = rolloutsHandler.stateFactory.create(activated);
                    // Notify every subscriber on the handler's executor
                    for (RolloutSubscriber subscriber : rolloutsHandler.subscribers) {
                        rolloutsHandler.executor.execute(new RolloutTask(subscriber, 1, snapshot));
                    }
                } catch (RemoteConfigException e) {
                    Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.", e);
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
        }
        // Reaching this point returns true even when the activated entry was null or publishing
        // failed.
        return true;
    }

    @Override
    public final void onFailure(Exception e) {
        final SettingActivity settingActivity = (SettingActivity) this.target;

        final View downloadBtn = settingActivity.downloadBtn;
        // Nothing is restored if the download button is absent. Otherwise the button comes back
        // and the progress bar and downloading text are hidden, undoing what SettingClickListener
        // showed.
        if (downloadBtn != null) {
            downloadBtn.setVisibility(View.VISIBLE);
            settingActivity.downloadProgressBar.setVisibility(View.GONE);
            settingActivity.downloadingTV.setVisibility(View.GONE);
        }
    }
}
