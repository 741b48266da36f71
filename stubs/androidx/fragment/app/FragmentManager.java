// Stand-in for androidx FragmentManager: runs committed transactions on its activity's views.
package androidx.fragment.app;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final AppCompatActivity host;
    final List<Fragment> added = new ArrayList<>();

    public FragmentManager(AppCompatActivity host) {
        this.host = host;
    }

    void execute(FragmentTransaction transaction) {
        for (FragmentTransaction.Op op : transaction.ops) {
            op.fragment.tag = op.tag;
            if (op.containerId == 0) {
                // a fragment without a view (headless) is only added
                op.fragment.host = host;
                added.add(op.fragment);
            } else {
                replace(op.containerId, op.fragment);
            }
        }
    }

    public Fragment findFragmentByTag(String tag) {
        for (Fragment f : added) {
            if (tag.equals(f.tag)) {
                return f;
            }
        }
        return null;
    }

    /** Takes the fragments out of the container (onDestroyView) and puts the new one's view in. */
    void replace(int containerId, Fragment fragment) {
        ViewGroup container = host.findViewById(containerId);
        for (Fragment old : new ArrayList<>(added)) {
            if (old.containerId == containerId) {
                added.remove(old);
                container.removeView(old.view);
                old.onDestroyView();
                old.view = null;
            }
        }
        fragment.host = host;
        fragment.containerId = containerId;
        added.add(fragment);
        // Only onCreateView runs here, with null saved state; the real manager also drives attach,
        // create, start and resume.
        fragment.view = fragment.onCreateView(host.getLayoutInflater(), container, null);
        if (fragment.view != null) {
            container.addView(fragment.view);
        }
    }
}
