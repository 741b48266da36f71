// Stand-in for the ads SDK's log listener.
package app.ads;

public class LogListener {
    public Object a, b;
    public LogListener(Object a, Object b) { this.a = a; this.b = b; }
}
