// Stand-in for the ads SDK's listener registry.
package app.ads;

public class ListenerRegistry {
    public Object a;
    public ListenerRegistry(Object a) { this.a = a; }
}
