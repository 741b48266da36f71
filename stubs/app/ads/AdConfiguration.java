// Stand-in for the ads SDK's ad configuration.
package app.ads;

public class AdConfiguration extends Built {
    public AdConfiguration(Object... from) {
        super(from);
    }
}
