/*
 * onCreate in HistoryActivity tests for this type to choose the title, loader and clear action.
 */
package com.welvelia.arestranslator.activity;

import adapter.FavoriteAdapter;

/** HistoryActivity on the Favorite rows. */
public class FavoriteActivity extends HistoryActivity {
    public FavoriteAdapter favoriteAdapter;
}
