// Stand-in for FirebaseUI's hosting fragment: its activity's fragment manager and its flow parameters.
package ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public class FragmentHost {
    private final androidx.appcompat.app.AppCompatActivity activity;
    private final Args args;

    public FragmentHost(androidx.appcompat.app.AppCompatActivity activity, Bundle flowParams) {
        this.activity = activity;
        this.args = new Args(flowParams);
    }

    public FragmentManager getFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    public Args getArguments() {
        return args;
    }

    /** The flow parameters, given to each fragment as a bundle. */
    public static class Args {
        private final Bundle bundle;

        Args(Bundle bundle) {
            this.bundle = bundle;
        }

        public Bundle build() {
            return new Bundle(bundle);
        }
    }
}
