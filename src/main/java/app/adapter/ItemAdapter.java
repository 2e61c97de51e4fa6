/*
 * Shows saved translations in a RecyclerView, using whichever row layout the subclass passes. a()
 * counts the items, e() inflates that layout and f() fills the two text views. Each ViewHolder
 * picks its click handlers from the layout and keeps a typed outer reference that the listeners
 * read back. The layout is the only switch between History and Favorite behavior.
 */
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

import app.listener.ActionClickListener;
import app.listener.ItemActionClickListener;
import app.listener.MoreAppClickListener;

/**
 * History or Favorite rows, by layout; A is the adapter's own class, the type of holder.outer. A
 * tap returns the row (ItemActionClickListener 1 or MoreAppClickListener 1), a Favorite row's
 * delete button removes it (ActionClickListener 1).
 */
public abstract class ItemAdapter<A> extends RecyclerView.Adapter<ItemAdapter<A>.ViewHolder> {
    /** The listener a picked row is returned through. */
    public interface ItemListener {
    }

    /** Gets the row count after a change; it is also the ItemListener. */
    public interface CountListener extends ItemListener {
    }

    public final Context context;
    public final ArrayList<TranslateItem> items;
    /**
     * A separate copy of the list as first given, so later changes to items do not reach it.
     */
    public final ArrayList<TranslateItem> allItems;
    public final ItemListener listener;
    public final CountListener countListener;
    public final int layout;

    ItemAdapter(Context context, ArrayList<TranslateItem> items, CountListener countListener, int layout) {
        this.context = context;
        this.items = items;
        this.allItems = new ArrayList<>(items);
        // The same object serves as both listener and count listener, since CountListener extends
        // ItemListener.
        this.listener = countListener;
        this.countListener = countListener;
        this.layout = layout;
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final ViewHolder e(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public final void f(ViewHolder holder, int position) {
        TranslateItem item = items.get(position);
        holder.originalTV.setText(item.original);
        // Removes the "\n###dict" marker from the stored translation before display; the stored
        // text keeps it.
        holder.translatedTV.setText(item.translated.replace("\n###dict", ""));
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        @SuppressWarnings("unchecked")
        public final A outer = (A) ItemAdapter.this;
        public final TextView originalTV;
        public final TextView translatedTV;

        public ViewHolder(View view) {
            super(view);
            originalTV = view.findViewById(R.id.original_tv);
            translatedTV = view.findViewById(R.id.translated_tv);
            // Any layout other than item_history gets the Favorite wiring, so that layout must
            // contain delete_button.
            if (layout == R.layout.item_history) {
                view.setOnClickListener(new ItemActionClickListener(1, this));
            } else {
                view.setOnClickListener(new MoreAppClickListener(1, this));
                view.findViewById(R.id.delete_button).setOnClickListener(new ActionClickListener(1, this));
            }
        }
    }
}
