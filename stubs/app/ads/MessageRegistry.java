// Stand-in for the ads SDK's message registry.
package app.ads;

public class MessageRegistry extends Built {
    public MessageRegistry(Object... from) {
        super(from);
    }
}
