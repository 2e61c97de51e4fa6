/*
 * Receives item counts from FavoriteAdapter and writes them into FavoriteActivity's totalTV, so
 * the total shown follows changes made inside the list.
 */
package com.welvelia.arestranslator.activity;

import adapter.FavoriteAdapter;

public final class FavoriteCountListener implements FavoriteAdapter.CountListener {
    public final FavoriteActivity activity;

    public FavoriteCountListener(FavoriteActivity activity) {
        this.activity = activity;
    }

    public final void setCount(int count) {
        activity.totalTV.setText(String.valueOf(count));
    }
}
