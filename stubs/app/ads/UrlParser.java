// Stand-in for the ads SDK's url parser.
package app.ads;

public class UrlParser extends Built {
    public UrlParser(Object... from) {
        super(from);
    }
}
