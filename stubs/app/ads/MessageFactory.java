// Stand-in for the ads SDK's message factory.
package app.ads;

public class MessageFactory extends Built {
    public MessageFactory(Object... from) {
        super(from);
    }
}
