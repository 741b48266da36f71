// Stand-in for the ads SDK's job filter.
package app.ads;

public class JobFilter extends Built {
    public JobFilter(Object... from) {
        super(from);
    }
}
