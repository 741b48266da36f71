// Stand-in for AndroidX's TransitionListenerAdapter: a transition listener whose callbacks do nothing unless overridden.
package app.transition;

public class TransitionListener {
    public void onTransitionStart(Transition transition) {
    }

    public void onTransitionEnd(Transition transition) {
    }

    public void onTransitionCancel(Transition transition) {
    }

    public void onTransitionPause(Transition transition) {
    }

    public void onTransitionResume(Transition transition) {
    }
}
