// Stand-in for the ads SDK's preference sync.
package app.ads;

public class PreferenceSync {
    public Object a, b, c;
    public PreferenceSync(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}
