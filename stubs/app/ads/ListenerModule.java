// Stand-in for the ads SDK's listener module.
package app.ads;

public class ListenerModule {
    public Object a;
    public ListenerModule(Object a) { this.a = a; }
}
