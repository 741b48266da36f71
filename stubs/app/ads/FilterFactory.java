// Stand-in for the ads SDK's filter factory.
package app.ads;

public class FilterFactory extends Built {
    public FilterFactory(Object... from) {
        super(from);
    }
}
