// Stand-in for the ads SDK's connection binding.
package app.ads;

public class ConnectionBinding extends Built {
    public ConnectionBinding(Object... from) {
        super(from);
    }
}
