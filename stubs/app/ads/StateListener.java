// Stand-in for Play services' pending listener that a state change flushes, and the ads SDK's state listener.
package app.ads;

public class StateListener {
    private final Runnable pending;
    public Object[] from;

    public StateListener(Runnable pending) {
        this.pending = pending;
    }

    public StateListener(Object... from) {
        this((Runnable) null);
        this.from = from;
    }

    public void flush() {
        pending.run();
    }
}
