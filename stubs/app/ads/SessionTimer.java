// Stand-in for the ads SDK's session timer.
package app.ads;

public class SessionTimer {
    public Object a;
    public SessionTimer(Object a) { this.a = a; }
}
