// Stand-in for the ads SDK's app event listener.
package app.ads;

public class AppEventListener {
    public Object a, b;
    public AppEventListener(Object a, Object b) { this.a = a; this.b = b; }
}
