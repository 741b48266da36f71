// Stand-in for the ads SDK's layout info.
package app.ads;

public class LayoutInfo extends Built {
    public LayoutInfo(Object... from) {
        super(from);
    }
}
