// Stand-in for the ads SDK's primary component.
package app.ads;

public class PrimaryComponent extends Built {
    public PrimaryComponent(Object... from) {
        super(from);
    }
}
