package com.welvelia.arestranslator.activity;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.b30;
import com.google.android.gms.internal.ads.sw;
import com.welvelia.arestranslator.R;

import adapter.HistoryAdapter;
import app.listener.ClearHistoryClickListener;
import app.listener.LocaleContextActivity;
import callback.SettingCallback;
import task.LoadHistoryTask;

/** The History rows; a tapped row goes back to MainActivity, the clear button empties the table. */
public class HistoryActivity extends LocaleContextActivity {
    public TextView totalTV;
    public RecyclerView recyclerView;
    public HistoryAdapter historyAdapter;
    public boolean adLoaded;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        if (F() != null) {
            F().s(getString(R.string.history));
            F().m(true);
        }
        totalTV = findViewById(R.id.total_tv);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        findViewById(R.id.clear_button).setOnClickListener(v -> {
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(this);
            builder.a.f = getString(R.string.clear_history);
            builder.c(getString(R.string.dialog_ok), new ClearHistoryClickListener(0, this));
            builder.b(getString(R.string.cancel), null);
            builder.a().show();
        });
        new LoadHistoryTask(this, new HistoryCallback(0, this)).execute();
    }

    /** The native ad under the list, once. */
    public final void loadAd() {
        adLoaded = true;
        loadNativeAd(this);
    }

    /** Loads a native ad that SettingCallback puts in activity's fl_adplaceholder. */
    static void loadNativeAd(android.app.Activity activity) {
        p3.c_2.a_2 builder = new p3.c_2.a_2(activity, activity.getString(R.string.native_ads));
        try {
            builder.b.y4(new sw(new SettingCallback(activity)));
        } catch (RemoteException e) {
            b30.h("Failed to add google native ad listener", e);
        }
        builder.a().a(new p3.d_2(new p3.d_2.a_2()));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
