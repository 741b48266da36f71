// Stand-in for the ads SDK's screen state receiver.
package app.ads;

public class ScreenStateReceiver {
    public Object a, b, c;
    public ScreenStateReceiver(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}
