// Stand-in for androidx Fragment: a view made by onCreateView that the FragmentManager puts into a container of its host activity.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import j.i_2;

public class Fragment {
    /** set by onDestroyView (mCalled) */
    public boolean U;
    i_2 host;
    int containerId;
    View view;
    String tag;
    public Bundle arguments;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onDestroyView() {
        U = true;
    }

    /** onDestroyView under its short name; the manager calls this one. */
    public void f0() {
        onDestroyView();
    }

    public i_2 getActivity() {
        return host;
    }

    /** setArguments */
    public void E0(Bundle args) {
        arguments = args;
    }

    /** requireActivity */
    public i_2 u() {
        return host;
    }
}
