// Stand-in for the ads SDK's network info.
package app.ads;

public class NetworkInfo extends Built {
    public NetworkInfo(Object... from) {
        super(from);
    }
}
