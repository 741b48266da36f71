// Stand-in for androidx BackStackRecord under its short name: h = doAddOp, g = disallowAddToBackStack, commit() from BackStackRecord.
package androidx.fragment.app;

public class a_2 extends BackStackRecord {
    public boolean allowAddToBackStack = true;

    public a_2(FragmentManager manager) {
        super(manager);
    }

    public void h(int containerId, Fragment fragment, String tag, int opcmd) {
        ops.add(new Op(containerId, fragment, tag));
    }

    public void g() {
        allowAddToBackStack = false;
    }
}
