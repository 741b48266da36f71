// Stand-in for the ads SDK's ad selector.
package app.ads;

public class AdSelector {
    public Object a;
    public AdSelector(Object a) { this.a = a; }
}
