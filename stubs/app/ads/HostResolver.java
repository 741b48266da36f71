// Stand-in for the ads SDK's host resolver.
package app.ads;

public class HostResolver {
    public Object a;
    public HostResolver(Object a) { this.a = a; }
}
