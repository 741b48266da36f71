// Stand-in for the ads SDK's ad adapter.
package app.ads;

public class AdAdapter extends Built {
    public AdAdapter(Object... from) {
        super(from);
    }
}
