// Stand-in for the ads SDK's debug registry.
package app.ads;

public class DebugRegistry {
    public Object a;
    public DebugRegistry(Object a) { this.a = a; }
}
