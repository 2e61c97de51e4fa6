/*
 * Acts as one callback object for favorites, model downloads, event rows, token results and
 * purchases, casting target to whatever each method expects. kind matters only in apply() and b().
 * In apply(), kind 5 marks cursor rows in an event store, and any other kind encodes a session
 * event to bytes. In b(), kind 2 announces a download success from SettingActivity, and any other
 * kind notifies a TaskDialog. The purchase handler writes the IsPremium preference that
 * updateFavoriteList later reads.
 */
package com.welvelia.arestranslator.activity;

import android.content.Intent;
import android.database.Cursor;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.util.TaskDialog;

import adapter.FavoriteAdapter;
import task.AddFavoriteTask;
import task.LoadFavoritesTask;
import app.ui.PreferenceUtil;

import e9.w_2;
import e9.x_2;

import java.util.ArrayList;
import java.util.List;

public final class MultiCallbackHandler implements AddFavoriteTask.Callback, LoadFavoritesTask.Callback, t5.f_2, t2.f_2, l3.s_2.a_2, t5.h_2, b3.e_2 {
    public final int kind;
    public final Object target;

    public MultiCallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 5:
                {
                    final l3.s_2 eventStore = (l3.s_2) this.target;
                    Cursor cursor = (Cursor) value;
                    // Every row is passed to eventStore.d with MAX_RETRIES_REACHED, reading column
                    // 0 as an int id and column 1 as a string. The cursor is left open here, and
                    // null is returned.
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(0);
                        String payload = cursor.getString(1);
                        eventStore.d(id, h3.c_2.a_2.MAX_RETRIES_REACHED, payload);
                    }

                    return null;
                }
            default:
                {
                    w_2 sessionEvent = (w_2) value;
                    // The encoded text is logged in full at debug level. Its bytes are then
                    // returned, using the charset held in xa.a_2.a.
                    String encodedSessionEvent = x_2.b.a(sessionEvent);
                    Log.d("EventGDTLogger", "Session Event: ".concat(encodedSessionEvent));
                    byte[] bytes = encodedSessionEvent.getBytes(xa.a_2.a);
                    return bytes;
                }
        }
    }

    @Override
    public final void onAdded(long id) {
        final FastTransActivity fastTransActivity = (FastTransActivity) this.target;
        try {
            String message;
            // Any id above 0 counts as success. An id of 0 or below, such as -1, shows
            // something_went_wrong.
            if (id > 0L) {
                message = fastTransActivity.getString(R.string.added_to_favorite);
            } else {
                message = fastTransActivity.getString(R.string.something_went_wrong);
            }

            Toast.makeText(fastTransActivity, message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void b(Object value) {
        switch (this.kind) {
            case 2:
                {
                    final SettingActivity settingActivity = (SettingActivity) target;
                    try {
                        // value is ignored. Success is announced as an Intent with action
                        // download_success sent through k1.a_2, and a failure to send is only
                        // printed.
                        k1.a_2.a(settingActivity).c(new Intent("download_success"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                }

            default: {
                final TaskDialog taskDialog = (TaskDialog) this.target;
                TaskDialog.onDownloadSuccess(taskDialog);
                break;
            }
        }

    }

    public final void updateFavoriteList(ArrayList list) {
        final FavoriteActivity favoriteActivity = (FavoriteActivity) this.target;
        try {
            // Same flow as the history list. A null totalTV skips everything, and an ad loads only
            // while adLoaded is false, the list is non-empty and IsPremium is not set.
            TextView tv = favoriteActivity.totalTV;
            if (tv != null) {
                tv.setText(String.valueOf(list.size()));
                FavoriteAdapter adapter =
                        favoriteActivity.favoriteAdapter = new FavoriteAdapter(favoriteActivity, list, new FavoriteCountListener(favoriteActivity));
                favoriteActivity.recyclerView.setAdapter(adapter);
                if (!favoriteActivity.adLoaded && list.size() > 0 && !PreferenceUtil.getBoolean(favoriteActivity, "IsPremium", false)) {
                    favoriteActivity.loadAd();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final t5.i_2 f(Object value) {
        o7.a_2 tokenResult = (o7.a_2) value;
        // When a() is non-null, the error is logged and null is passed on in place of b()'s value,
        // so the chain continues rather than failing.
        if (tokenResult.a() != null) {
            Log.w("FirebaseContextProvider", "Error getting App Check token. Error: " + tokenResult.a());
            return t5.l_2.e(null);
        } else {
            return t5.l_2.e(tokenResult.b());
        }
    }

    @Override
    public final void c(List purchases) {
        SplashActivity.PurchaseListener purchaseListener = (SplashActivity.PurchaseListener) target;
        int size = 0;
        try {
            // A null list throws here and returns early, leaving IsPremium untouched.
            size = purchases.size();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        SplashActivity splashActivity = purchaseListener.activity;
        try {
            // A non-empty list can only set IsPremium to true, for a purchase that matches either
            // upgrade_premium string and whose b() equals 1. If no purchase matches, the stored
            // value stays as it was. Only an empty list clears IsPremium to false.
            if (size > 0) {
                for (Purchase purchase : (List<Purchase>) purchases) {
                    if ((purchase.a().contains("upgrade_premium") || purchase.a().contains("upgrade_premium_2")) && purchase.b() == 1) {
                        PreferenceUtil.setBoolean(splashActivity, "IsPremium", true);
                    }
                }
            } else {
                PreferenceUtil.setBoolean(splashActivity, "IsPremium", false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
