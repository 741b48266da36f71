// Stand-in for the Material library's reveal helper: a target view, the animator to cancel and the reveal animator.
package anim;

import android.animation.Animator;
import android.view.View;

public class ViewRevealer {
    public final View target;
    public final Animator pendingAnimator;
    public final Animator revealAnimator;

    public ViewRevealer(View target, Animator pendingAnimator, Animator revealAnimator) {
        this.target = target;
        this.pendingAnimator = pendingAnimator;
        this.revealAnimator = revealAnimator;
    }

    public void prepare() {
        revealAnimator.setTarget(target);
    }
}
