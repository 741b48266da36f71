// Stand-in for the ads SDK's ad config: the ad response that an ad view is configured with.
package app.ads;

public class AdConfig extends AdResponse {
    public AdConfig(Object adapterName) {
        super(adapterName, null);
    }
}
