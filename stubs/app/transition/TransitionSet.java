// Stand-in for AndroidX's TransitionSet: a transition made of others, run together.
package app.transition;

import java.util.ArrayList;
import java.util.List;

public class TransitionSet extends Transition {
    public final List<Transition> transitions = new ArrayList<>();

    /**
     * Children are only stored here, so starting, pausing or ending the set never reaches them.
     * AndroidX's TransitionSet runs its children with the set.
     */
    public TransitionSet addTransition(Transition transition) {
        transitions.add(transition);
        return this;
    }
}
