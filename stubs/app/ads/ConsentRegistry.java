// Stand-in for the ads SDK's consent registry.
package app.ads;

public class ConsentRegistry {
    public Object a;
    public ConsentRegistry(Object a) { this.a = a; }
}
