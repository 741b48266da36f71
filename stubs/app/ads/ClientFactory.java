// Stand-in for the ads SDK's client factory.
package app.ads;

public class ClientFactory extends Built {
    public ClientFactory(Object... from) {
        super(from);
    }
}
