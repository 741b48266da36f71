// Stand-in for androidx Fragment: a view made by onCreateView that the FragmentManager puts into a container of its host activity.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

public class Fragment {
    /** set by onDestroyView: the subclass called through to it */
    public boolean calledSuper;
    AppCompatActivity host;
    int containerId;
    View view;
    String tag;
    public Bundle arguments;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onDestroyView() {
        calledSuper = true;
    }

    public AppCompatActivity getActivity() {
        return host;
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public AppCompatActivity requireActivity() {
        // This may return null here; the real requireActivity throws IllegalStateException when
        // there is no activity.
        return host;
    }
}
