// Stand-in for the ads SDK's ad registry.
package app.ads;

public class AdRegistry {
    public Object a;
    public AdRegistry(Object a) { this.a = a; }
}
