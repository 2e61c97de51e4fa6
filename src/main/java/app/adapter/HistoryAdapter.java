package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.model.TranslateItem;

import java.util.ArrayList;

import app.listener.ItemActionClickListener;

/** History rows; a tap returns the row through the listener (ItemActionClickListener 1). */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    /** The listener a picked row is returned through. */
    public interface ItemListener {
    }

    /** Gets the row count after a change; it is also the ItemListener. */
    public interface CountListener extends ItemListener {
        void setCount(int count);
    }

    public final Context context;
    public final ArrayList<TranslateItem> items;
    public final ArrayList<TranslateItem> allItems;
    public final ItemListener listener;
    public final CountListener countListener;

    public HistoryAdapter(Context context, ArrayList<TranslateItem> items, CountListener countListener) {
        this.context = context;
        this.items = items;
        this.allItems = new ArrayList<>(items);
        this.listener = countListener;
        this.countListener = countListener;
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final ViewHolder e(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_history, parent, false));
    }

    @Override
    public final void f(ViewHolder holder, int position) {
        TranslateItem item = items.get(position);
        holder.originalTV.setText(item.original);
        holder.translatedTV.setText(item.translated.replace("\n###dict", ""));
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final HistoryAdapter outer = HistoryAdapter.this;
        public final TextView originalTV;
        public final TextView translatedTV;

        public ViewHolder(View view) {
            super(view);
            originalTV = view.findViewById(R.id.original_tv);
            translatedTV = view.findViewById(R.id.translated_tv);
            view.setOnClickListener(new ItemActionClickListener(1, this));
        }
    }
}
