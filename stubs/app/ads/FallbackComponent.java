// Stand-in for the ads SDK's fallback component.
package app.ads;

public class FallbackComponent extends Built {
    public FallbackComponent(Object... from) {
        super(from);
    }
}
