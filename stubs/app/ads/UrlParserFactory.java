// Stand-in for the ads SDK's url parser factory.
package app.ads;

public class UrlParserFactory extends Bound {
    public UrlParserFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new UrlParser(values);
    }
}
