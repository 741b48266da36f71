// Stand-in for the ads SDK's client module.
package app.ads;

public class ClientModule extends Built {
    public ClientModule(Object... from) {
        super(from);
    }
}
