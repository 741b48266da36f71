package app.transition;

import android.view.View;
import android.view.ViewGroup;

import com.lorbera.soical_tools.R;

/**
 * Listener that handles adding the ghost view to the overlay.
 */
public class OverlayTransitionListener extends TransitionListener {

    /**
     * All four are fixed at construction; the same ghost view is added and removed across pauses.
     */
    public final TransitionSet transitionSet;
    public final ViewGroup sceneRoot;
    public final View ghostView;
    public final View originalView;

    public OverlayTransitionListener(TransitionSet transitionSet, ViewGroup sceneRoot, View ghostView, View originalView) {
        this.transitionSet = transitionSet;
        this.sceneRoot = sceneRoot;
        this.ghostView = ghostView;
        this.originalView = originalView;
    }

    @Override
    public void onTransitionResume(Transition transition) {
        // A pause removes the ghost from the overlay, so a resume after a pause adds it back here.
        if (ghostView.getParent() == null) {
            sceneRoot.getOverlay().add(ghostView);
        } else {
            // The ghost view already has another parent, so cancel the transition instead.
            transitionSet.cancel();
        }
    }

    @Override
    public void onTransitionPause(Transition transition) {
        // Removing the ghost here is undone when the transition resumes.
        sceneRoot.getOverlay().remove(ghostView);
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // Clears the original view's tag first, then removes the ghost. Removing this listener
        // stops later transitions from calling it.
        originalView.setTag(R.id.save_overlay_view, null);
        sceneRoot.getOverlay().remove(ghostView);
        transition.removeListener(this);
    }
}
