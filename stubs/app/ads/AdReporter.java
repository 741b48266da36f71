// Stand-in for the ads SDK's ad reporter.
package app.ads;

public class AdReporter extends Built {
    public AdReporter(Object... from) {
        super(from);
    }
}
