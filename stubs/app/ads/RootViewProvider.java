// Stand-in for the ads SDK's root view provider.
package app.ads;

public class RootViewProvider {
    public Object a;
    public RootViewProvider(Object a) { this.a = a; }
}
