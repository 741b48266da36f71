// Stand-in for the ads SDK's consent hub.
package app.ads;

public class ConsentHub {
    public Object a, b, c;
    public ConsentHub(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}
