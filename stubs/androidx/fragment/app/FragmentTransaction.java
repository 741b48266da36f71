// Stand-in for androidx FragmentTransaction: a = the ops, i() = replace, e() = commit.
package androidx.fragment.app;

import java.util.ArrayList;

public abstract class FragmentTransaction {
    public final ArrayList<Op> a = new ArrayList<>();

    /** replace(containerViewId, fragment, tag) */
    public FragmentTransaction i(int containerId, Fragment fragment, String tag) {
        a.add(new Op(containerId, fragment));
        return this;
    }

    /** commit */
    public abstract int e();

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
