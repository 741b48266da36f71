// Stand-in for the ads SDK's job registry.
package app.ads;

public class JobRegistry extends Built {
    public JobRegistry(Object... from) {
        super(from);
    }
}
