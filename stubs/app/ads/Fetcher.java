// Stand-in for the ads SDK's fetcher.
package app.ads;

public class Fetcher extends Built {
    public Fetcher(Object... from) {
        super(from);
    }
}
