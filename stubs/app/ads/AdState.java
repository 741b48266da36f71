// Stand-in for the ads SDK's ad state.
package app.ads;

public class AdState extends Built {
    public AdState(Object... from) {
        super(from);
    }
}
