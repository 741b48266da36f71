// Stand-in for the ads SDK's message registry.
package app.ads;

public class MessageRegistry {
    public Object a;
    public MessageRegistry(Object a) { this.a = a; }
}
