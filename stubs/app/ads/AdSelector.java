// Stand-in for the ads SDK's ad selector.
package app.ads;

public class AdSelector extends Built {
    public AdSelector(Object... from) {
        super(from);
    }
}
