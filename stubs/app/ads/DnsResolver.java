// Stand-in for the ads SDK's dns resolver.
package app.ads;

public class DnsResolver {
    public Object a;
    public DnsResolver(Object a) { this.a = a; }
}
