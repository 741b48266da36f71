/*
 * Checks that LifecycleFragment forwards the host activity's lifecycle to callbacks registered
 * under string keys. One callback is added before the fragment is attached; another is added after
 * the activity has started. The late one is replayed create and start once the main looper idles,
 * then both receive stop. Keys must be unique, and each callback's saved state goes into a nested
 * Bundle under its key.
 */
package api.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleFragmentTest {

    static class RecordingCallback extends LifecycleCallback {
        final List<String> events = new ArrayList<>();

        RecordingCallback(LifecycleHost host) {
            super(host);
        }

        @Override public void onCreate(Bundle saved) { events.add("create " + (saved == null ? "-" : saved.getString("note"))); }
        @Override public void onStart() { events.add("start"); }
        @Override public void onStop() { events.add("stop"); }
        /**
         * The note records how many events had arrived at save time: create, start and stop give
         * "saved by 3".
         */
        @Override public void onSaveInstanceState(Bundle out) { out.putString("note", "saved by " + events.size()); }
    }

    @Test
    public void callbacksFollowTheActivityAndALateOneIsBroughtUpToDate() {
        LifecycleFragment fragment = new LifecycleFragment();
        RecordingCallback early = new RecordingCallback(fragment);
        // Registered before the fragment is attached, so it receives create and start from the
        // real lifecycle.
        fragment.addCallback("early", early);

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        Activity activity = controller.get();
        activity.getFragmentManager().beginTransaction().add(fragment, "lifecycle").commitNow();
        controller.start();
        assertSame(activity, early.getActivity());

        RecordingCallback late = new RecordingCallback(fragment);
        fragment.addCallback("late", late);
        // A duplicate key throws IllegalArgumentException and leaves the first callback
        // registered, as the next assertion shows.
        assertThrows(IllegalArgumentException.class, () -> fragment.addCallback("late", new RecordingCallback(fragment)));
        // Idling runs the catch-up that brings the late callback to the started state: "create -"
        // with no saved state, then "start".
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(late, fragment.getCallback("late", RecordingCallback.class));

        controller.resume().pause().stop();
        Bundle saved = new Bundle();
        // Called directly; each callback's output lands in its own Bundle under its key, here
        // "early".
        fragment.onSaveInstanceState(saved);
        assertEquals(List.of("create -", "start", "stop"), early.events);
        assertEquals(List.of("create -", "start", "stop"), late.events);
        assertEquals("saved by 3", saved.getBundle("early").getString("note"));
    }
}
