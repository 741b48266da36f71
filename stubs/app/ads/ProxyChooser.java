// Stand-in for the ads SDK's proxy chooser.
package app.ads;

public class ProxyChooser {
    public Object a, b;
    public ProxyChooser(Object a, Object b) { this.a = a; this.b = b; }
}
