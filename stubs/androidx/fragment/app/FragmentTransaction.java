// Stand-in for androidx FragmentTransaction: the ops to run on commit (replace, doAddOp), and whether it may go on the back stack.
package androidx.fragment.app;

import java.util.ArrayList;

public abstract class FragmentTransaction {
    public static final int OP_ADD = 1;

    public final ArrayList<Op> ops = new ArrayList<>();
    boolean allowAddToBackStack = true;

    /** Adds the fragment under its tag; the command (OP_ADD) is not kept: the manager adds a fragment without a container, else replaces. */
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        ops.add(new Op(containerViewId, fragment, tag));
    }

    public FragmentTransaction disallowAddToBackStack() {
        allowAddToBackStack = false;
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        // The tag is dropped here, so findFragmentByTag never finds this fragment; the real
        // replace keeps the tag.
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
