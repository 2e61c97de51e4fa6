package com.welvelia.arestranslator.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvelia.arestranslator.R;

import adapter.FavoriteAdapter;
import app.listener.ClearFavoritesClickListener;
import app.listener.LocaleContextActivity;
import task.LoadFavoritesTask;

/** The Favorite rows; a tapped row goes back to MainActivity, rows delete one by one or all at once. */
public class FavoriteActivity extends LocaleContextActivity {
    public TextView totalTV;
    public RecyclerView recyclerView;
    public FavoriteAdapter favoriteAdapter;
    public boolean adLoaded;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        if (F() != null) {
            F().s(getString(R.string.favorite));
            F().m(true);
        }
        totalTV = findViewById(R.id.total_tv);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        findViewById(R.id.clear_button).setOnClickListener(v -> {
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(this);
            builder.a.f = getString(R.string.clear_favorite);
            builder.c(getString(R.string.dialog_ok), new ClearFavoritesClickListener(this, 0));
            builder.b(getString(R.string.cancel), null);
            builder.a().show();
        });
        new LoadFavoritesTask(this, new MultiCallbackHandler(0, this)).execute();
    }

    /** The native ad under the list, once. */
    public final void loadAd() {
        adLoaded = true;
        HistoryActivity.loadNativeAd(this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
