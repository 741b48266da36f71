// Stand-in for the ads SDK's view attacher.
package app.ads;

public class ViewAttacher {
    public Object a, b, c;
    public ViewAttacher(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}
