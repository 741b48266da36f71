// Stand-in for the ads SDK's debug registry.
package app.ads;

public class DebugRegistry extends Built {
    public DebugRegistry(Object... from) {
        super(from);
    }
}
