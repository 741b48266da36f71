/*
 * Checks, under Robolectric, how OverlayTransitionListener handles a ghost view kept in the scene
 * root's overlay while a TransitionSet runs. The setup puts the ghost in the overlay and tags the
 * original view with it under R.id.save_overlay_view. The tests then drive start, pause, resume
 * and end on the transition, and read the ghost's parent and that tag to see what the listener
 * did.
 */
package app.transition;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.lorbera.soical_tools.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OverlayTransitionListenerTest {
    private FrameLayout sceneRoot;
    private View original;
    private View ghost;
    private TransitionSet transition;

    /** A scene root with original's ghost in its overlay, and a transition whose listener looks after the ghost. */
    @Before
    public void ghostInTheOverlay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        sceneRoot = new FrameLayout(activity);
        activity.setContentView(sceneRoot);
        original = new View(activity);
        ghost = new View(activity);
        original.setTag(R.id.save_overlay_view, ghost);
        sceneRoot.getOverlay().add(ghost);
        transition = new TransitionSet();
        transition.addListener(new OverlayTransitionListener(transition, sceneRoot, ghost, original));
    }

    /** The ghost leaves the overlay on pause, comes back on resume, and goes for good at the end. */
    @Test
    public void ghostStaysInTheOverlayAcrossPauses() {
        // The overlay's host view is taken before start, so later checks compare against that same
        // parent object and not merely against non-null.
        View overlay = (View) ghost.getParent();
        transition.start();
        assertSame(overlay, ghost.getParent());
        transition.pause();
        assertNull(ghost.getParent());
        transition.resume();
        assertSame(overlay, ghost.getParent());

        // After end the ghost is out of the overlay and the original no longer carries it as a
        // tag, so both the view tree and the tag are cleared.
        transition.end();
        assertNull(ghost.getParent());
        assertNull(original.getTag(R.id.save_overlay_view));
        // the listener is gone, so a later run leaves the ghost alone
        sceneRoot.getOverlay().add(ghost);
        transition.start();
        transition.pause();
        // Pause leaving the re-added ghost in place shows that end took the listener off the
        // transition.
        assertNotNull(ghost.getParent());
    }

    /** A ghost taken by another parent while paused cancels the transition on resume. */
    @Test
    public void resumeCancelsWhenTheGhostHasAnotherParent() {
        transition.start();
        transition.pause();
        // Adding the ghost to another FrameLayout only works because pause took it out of the
        // overlay; a view that still has a parent cannot be added to a second one.
        FrameLayout other = new FrameLayout(sceneRoot.getContext());
        other.addView(ghost);

        transition.resume();
        // On resume the ghost stays with its new parent and the original's tag is cleared, which
        // is how the cancelled transition shows here.
        assertSame(other, ghost.getParent());
        assertNull(original.getTag(R.id.save_overlay_view));
    }
}
