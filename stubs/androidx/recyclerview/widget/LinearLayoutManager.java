// Stand-in for androidx LinearLayoutManager: orientation, t1 = setReverseLayout, u1 = setStackFromEnd.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    final int orientation;
    boolean reverseLayout, stackFromEnd;

    public LinearLayoutManager(Context context) {
        this(RecyclerView.VERTICAL, false);
    }

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    public void t1(boolean reverseLayout) {
        this.reverseLayout = reverseLayout;
    }

    public void u1(boolean stackFromEnd) {
        this.stackFromEnd = stackFromEnd;
    }
}
