// Stand-in for the ads SDK's debug loader.
package app.ads;

public class DebugLoader {
    public Object a, b, c;
    public DebugLoader(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}
