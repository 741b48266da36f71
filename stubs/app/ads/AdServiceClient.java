// Stand-in for the ads SDK's ad service client.
package app.ads;

public class AdServiceClient extends Built {
    public AdServiceClient(Object... from) {
        super(from);
    }
}
