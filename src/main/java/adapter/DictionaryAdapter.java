/*
 * Shows a list of dictionary strings in a RecyclerView, one inflated TextView row per entry. The
 * framework calls a() for the count, e() to inflate a row and f() to bind it. Binding reads the
 * "TransSize" preference every time, so a changed size shows on the next bind, and every row
 * shares the one listener.
 */
package adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.PreferenceUtil;
import callback.DictionaryItemListener;

import com.welvelia.arestranslator.R;

import java.util.List;

/**
 * The dictionary entries of a one-word result, one row each, in the translation's text size.
 */
public final class DictionaryAdapter extends RecyclerView.Adapter<DictionaryAdapter.ViewHolder> {
    public final Context context;
    public final List<String> items;
    /**
     * Set on every row's text view in f(), so it gets the tapped view rather than a position.
     */
    public final DictionaryItemListener listener;

    public DictionaryAdapter(Context context, List<String> items, DictionaryItemListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final ViewHolder e(ViewGroup parent, int viewType) {
        // The root of item_dictionary must be a TextView, or this cast fails.
        return new ViewHolder((TextView) LayoutInflater.from(context).inflate(R.layout.item_dictionary, parent, false));
    }

    @Override
    public final void f(ViewHolder holder, int position) {
        holder.textView.setText(items.get(position));
        // Size in sp, 18 when "TransSize" was never saved.
        holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, PreferenceUtil.getInt(18, context, "TransSize"));
        holder.textView.setOnClickListener(listener);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public ViewHolder(TextView view) {
            super(view);
            this.textView = view;
        }
    }
}
