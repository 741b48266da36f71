// Stand-in for the ads SDK's state listener.
package app.ads;

public class StateListener {
    public Object a, b;
    public StateListener(Object a, Object b) { this.a = a; this.b = b; }
}
