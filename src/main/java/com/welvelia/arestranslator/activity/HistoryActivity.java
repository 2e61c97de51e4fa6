/*
 * Fills one list screen from a background load, choosing history or favourites by the runtime
 * class, and loadAd adds a native ad under the list. The clear button only asks for confirmation
 * here; the listener chosen for OK does the rest.
 */
package com.welvelia.arestranslator.activity;

import android.os.Bundle;
import android.os.RemoteException;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.b30;
import com.google.android.gms.internal.ads.sw;
import com.welvelia.arestranslator.R;

import adapter.HistoryAdapter;
import app.listener.ClearFavoritesClickListener;
import app.listener.ClearHistoryClickListener;
import app.listener.LocaleContextActivity;
import callback.SettingCallback;
import task.LoadFavoritesTask;
import task.LoadHistoryTask;

/**
 * The History rows, or the Favorite rows as FavoriteActivity; a tapped row goes back to
 * MainActivity, the clear button empties the table.
 */
public class HistoryActivity extends LocaleContextActivity {
    public TextView totalTV;
    public RecyclerView recyclerView;
    public HistoryAdapter historyAdapter;
    /**
     * Set when the native ad request is made, not when it succeeds.
     */
    public boolean adLoaded;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One onCreate serves both screens; this check picks the title, dialog text, clear
        // listener and loader.
        boolean history = !(this instanceof FavoriteActivity);
        setContentView(R.layout.activity_history);
        // The title and up arrow are set only when F() returns non-null.
        if (F() != null) {
            F().s(getString(history ? R.string.history : R.string.favorite));
            F().m(true);
        }
        totalTV = findViewById(R.id.total_tv);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        findViewById(R.id.clear_button).setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(history ? R.string.clear_history : R.string.clear_favorite));
            builder.setPositiveButton(getString(R.string.dialog_ok), history ? new ClearHistoryClickListener(0, this) : new ClearFavoritesClickListener(this, 0));
            // Cancel has no listener, so it only dismisses the dialog.
            builder.setNegativeButton(getString(R.string.cancel), null);
            builder.create().show();
        });
        if (history) {
            new LoadHistoryTask(this, new HistoryCallback(0, this)).execute();
        } else {
            new LoadFavoritesTask(this, new MultiCallbackHandler(0, this)).execute();
        }
    }

    /** The native ad under the list, once; SettingCallback puts it in fl_adplaceholder. */
    public final void loadAd() {
        adLoaded = true;
        p3.c_2.a_2 builder = new p3.c_2.a_2(this, getString(R.string.native_ads));
        // A RemoteException while attaching the listener is only logged, and the request below
        // still goes out.
        try {
            builder.b.y4(new sw(new SettingCallback(this)));
        } catch (RemoteException e) {
            b30.h("Failed to add google native ad listener", e);
        }
        builder.a().a(new p3.d_2(new p3.d_2.a_2()));
    }
}
