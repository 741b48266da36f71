// Stand-in for the ads SDK's preference observer.
package app.ads;

public class PreferenceObserver {
    public Object a, b, c;
    public PreferenceObserver(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}
