// Stand-in for the ads SDK's trust checker.
package app.ads;

public class TrustChecker extends Built {
    public TrustChecker(Object... from) {
        super(from);
    }
}
