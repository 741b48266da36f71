// Stand-in for the ads SDK's consent registry.
package app.ads;

public class ConsentRegistry extends Built {
    public ConsentRegistry(Object... from) {
        super(from);
    }
}
