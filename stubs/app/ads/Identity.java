// Stand-in for the ads SDK's identity.
package app.ads;

public class Identity extends Built {
    public Identity(Object... from) {
        super(from);
    }
}
