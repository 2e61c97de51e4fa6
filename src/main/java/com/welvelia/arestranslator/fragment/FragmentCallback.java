/*
 * Shows a translated string in the fragment and records it in History with route code 2. For a
 * favourite, it shows a toast chosen by the returned row id.
 */
package com.welvelia.arestranslator.fragment;

import android.widget.Toast;

import com.welvelia.arestranslator.R;

import task.AddFavoriteTask;

/**
 * b gets the on-device translation; onAdded the favourite save's row id.
 */
public final class FragmentCallback implements t5.f_2, AddFavoriteTask.Callback {
    public final MainFragment fragment;

    public FragmentCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void b(Object result) {
        // showTranslation runs before saveHistory. If either throws, the error is only printed,
        // and a throw from showTranslation means no History row is saved.
        try {
            fragment.showTranslation((String) result);
            // "2" tags the on-device route.
            fragment.saveHistory("2");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdded(long id) {
        // v() may be null, and then no toast is shown. Ids of 0 or below count as failure.
        if (fragment.v() != null) {
            Toast.makeText(fragment.v(), fragment.getString(id > 0 ? R.string.added_to_favorite : R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }
}
