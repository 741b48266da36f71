// Stand-in for Play services' pending listener that a state change flushes, and the ads SDK's state listener.
package app.ads;

public class StateListener {
    private final Runnable pending;
    public Object a, b;

    public StateListener(Runnable pending) {
        this.pending = pending;
    }

    public StateListener(Object a, Object b) {
        this(null);
        this.a = a;
        this.b = b;
    }

    public void flush() {
        pending.run();
    }
}
