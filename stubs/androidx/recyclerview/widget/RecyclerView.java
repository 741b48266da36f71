// Stand-in for androidx RecyclerView: lays out one bound row per adapter position, in the order its LinearLayoutManager asks for.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    public static final int VERTICAL = 1;
    Adapter<?> adapter;
    LinearLayoutManager layoutManager;
    final List<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This is ignored here; the real view uses it to skip relayout when the adapter's contents
     * change.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(LayoutManager layout) {
        // Any other manager fails this cast, while the real view takes any LayoutManager.
        layoutManager = (LinearLayoutManager) layout;
        populate();
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.views.remove(this);
        }
        this.adapter = adapter;
        holders.clear();
        if (adapter != null) {
            adapter.views.add(this);
        }
        populate();
    }

    /** Binds every position again, reusing a row whose view type still matches. */
    void populate() {
        removeAllViews();
        if (adapter == null || layoutManager == null) {
            return;
        }
        setOrientation(layoutManager.orientation);
        // The end is the bottom, or the top when the layout is reversed.
        setGravity(layoutManager.stackFromEnd != layoutManager.reverseLayout ? Gravity.BOTTOM : Gravity.TOP);
        int count = adapter.getItemCount();
        // Every position gets a view at once, with no scrolling; the real view binds only the rows
        // on screen.
        for (int p = 0; p < count; p++) {
            ViewHolder holder = adapter.row(this, p < holders.size() ? holders.get(p) : null, p);
            if (p < holders.size()) {
                holders.set(p, holder);
            } else {
                holders.add(holder);
            }
            addView(holder.itemView, layoutManager.reverseLayout ? 0 : getChildCount());
        }
        holders.subList(count, holders.size()).clear();
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> views = new ArrayList<>();

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public final void notifyDataSetChanged() {
            for (RecyclerView view : views) {
                view.populate();
            }
        }

        @SuppressWarnings("unchecked")
        VH row(ViewGroup parent, ViewHolder old, int position) {
            int type = getItemViewType(position);
            VH holder = old != null && old.viewType == type ? (VH) old : onCreateViewHolder(parent, type);
            holder.viewType = type;
            onBindViewHolder(holder, position);
            return holder;
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int viewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }
}
