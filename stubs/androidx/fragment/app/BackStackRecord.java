// Stand-in for androidx BackStackRecord: the transaction its FragmentManager runs on commit.
package androidx.fragment.app;

public class BackStackRecord extends FragmentTransaction {
    final FragmentManager manager;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** Runs the ops now; not on the back stack, so -1. */
    @Override
    public int commit() {
        // The real commit only schedules the ops to run later.
        manager.execute(this);
        return -1;
    }
}
