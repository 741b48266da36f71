// Stand-in for the ads SDK's proxy chooser provider.
package app.ads;

public class ProxyChooserProvider {
    public Object a, b;
    public ProxyChooserProvider(Object a, Object b) { this.a = a; this.b = b; }
}
