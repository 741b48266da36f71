// Stand-in for AndroidX's Transition as its listeners see it: start, pause, resume, cancel and end are told to each listener.
package app.transition;

import java.util.ArrayList;
import java.util.List;

public class Transition {
    private final List<TransitionListener> listeners = new ArrayList<>();
    private boolean running;
    private boolean paused;

    public Transition addListener(TransitionListener listener) {
        listeners.add(listener);
        return this;
    }

    public Transition removeListener(TransitionListener listener) {
        listeners.remove(listener);
        return this;
    }

    /**
     * Here listeners hear onTransitionStart on every call. AndroidX's Transition counts running
     * instances and tells them only on the first start, and onTransitionEnd only when the last
     * ends.
     */
    public void start() {
        running = true;
        for (TransitionListener l : new ArrayList<>(listeners)) {
            l.onTransitionStart(this);
        }
    }

    public void pause() {
        if (running && !paused) {
            paused = true;
            for (TransitionListener l : new ArrayList<>(listeners)) {
                l.onTransitionPause(this);
            }
        }
    }

    public void resume() {
        if (paused) {
            paused = false;
            for (TransitionListener l : new ArrayList<>(listeners)) {
                l.onTransitionResume(this);
            }
        }
    }

    /** A cancelled transition also ends. */
    public void cancel() {
        if (running) {
            for (TransitionListener l : new ArrayList<>(listeners)) {
                l.onTransitionCancel(this);
            }
            end();
        }
    }

    public void end() {
        if (running) {
            running = false;
            paused = false;
            for (TransitionListener l : new ArrayList<>(listeners)) {
                l.onTransitionEnd(this);
            }
        }
    }
}
