// Stand-in for androidx FragmentTransaction: the ops to run on commit.
package androidx.fragment.app;

import java.util.ArrayList;

public abstract class FragmentTransaction {
    public final ArrayList<Op> ops = new ArrayList<>();

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        ops.add(new Op(containerViewId, fragment));
        return this;
    }

    public abstract int commit();

    public static class Op {
        final int containerId;
        final Fragment fragment;
        final String tag;

        Op(int containerId, Fragment fragment) {
            this(containerId, fragment, null);
        }

        Op(int containerId, Fragment fragment, String tag) {
            this.containerId = containerId;
            this.fragment = fragment;
            this.tag = tag;
        }
    }
}
