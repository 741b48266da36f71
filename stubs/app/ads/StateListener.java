// Stand-in for Play services' pending listener that a state change flushes.
package app.ads;

public class StateListener {
    private final Runnable pending;

    public StateListener(Runnable pending) {
        this.pending = pending;
    }

    public void flush() {
        pending.run();
    }
}
