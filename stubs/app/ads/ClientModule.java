// Stand-in for the ads SDK's client module of a dependency graph.
package app.ads;

public class ClientModule {
    public final Object client;

    public ClientModule(Object client) {
        this.client = client;
    }
}
