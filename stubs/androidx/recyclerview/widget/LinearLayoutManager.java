// Stand-in for androidx LinearLayoutManager: orientation, reverse layout and stack from end.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    final int orientation;
    boolean reverseLayout, stackFromEnd;

    public LinearLayoutManager(Context context) {
        this(RecyclerView.VERTICAL, false);
    }

    /**
     * Takes no Context, unlike the library's constructor of context, orientation and reverse
     * layout.
     */
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    public void setReverseLayout(boolean reverseLayout) {
        this.reverseLayout = reverseLayout;
    }

    public void setStackFromEnd(boolean stackFromEnd) {
        this.stackFromEnd = stackFromEnd;
    }
}
