// Stands in for androidx.recyclerview.widget.RecyclerView: a LinearLayout holding one bound row per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.view = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.view = this;
        }
        fill();
    }

    public void setLayoutManager(LayoutManager layout) {
        if (layout instanceof LinearLayoutManager) {
            setOrientation(((LinearLayoutManager) layout).orientation);
        }
    }

    @SuppressWarnings("unchecked")
    void fill() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        // Every item gets a freshly created and bound row at once, and no holder is ever reused,
        // unlike RecyclerView, which binds only the rows near the screen and recycles their
        // holders.
        for (int i = 0, n = adapter.a(); i < n; i++) {
            // The view type passed is always 0, so an adapter that uses several view types gets no
            // distinction here.
            ViewHolder holder = adapter.e(this, 0);
            holder.position = i;
            adapter.f(holder, i);
            addView(holder.a);
        }
    }

    /** a() item count, e() creates a row's holder, f() binds it; d() is notifyDataSetChanged. */
    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView view;
        /** The adapter's observers; c(position) is notifyItemRemoved. */
        public final Observers s = new Observers(this);

        public abstract int a();

        public abstract VH e(ViewGroup parent, int viewType);

        public abstract void f(VH holder, int position);

        public final void d() {
            if (view != null) {
                view.fill();
            }
        }
    }

    public static final class Observers {
        private final Adapter adapter;

        Observers(Adapter adapter) {
            this.adapter = adapter;
        }

        /**
         * The position is ignored and every row is rebuilt, where RecyclerView removes just that
         * one row.
         */
        public void c(int position) {
            adapter.d();
        }
    }

    public abstract static class ViewHolder {
        public final View a;
        int position = -1;

        public ViewHolder(View itemView) {
            a = itemView;
        }

        /** The adapter position this holder was last bound to. */
        public final int c() {
            return position;
        }
    }

    public abstract static class LayoutManager {
    }
}
