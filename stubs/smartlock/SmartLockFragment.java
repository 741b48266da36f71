// Stand-in for FirebaseUI's headless Smart Lock save fragment.
package smartlock;

public class SmartLockFragment extends androidx.fragment.app.Fragment {
}
