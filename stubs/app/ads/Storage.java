// Stand-in for the ads SDK's storage.
package app.ads;

public class Storage {
    public Object a, b, c, d;
    public Storage(Object a) { this.a = a; }
    public Storage(Object a, Object b, Object c, Object d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
