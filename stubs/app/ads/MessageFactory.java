// Stand-in for the ads SDK's message factory.
package app.ads;

public class MessageFactory {
    public Object a;
    public MessageFactory(Object a) { this.a = a; }
}
