// Stand-in for the ads SDK's request configuration: request parameters, ad unit and size.
package app.ads;

public class AdRequestConfig {
    public final AdRequestParams requestParams;
    public final String adUnit;
    public final AdSizeSpec sizeSpec;

    public AdRequestConfig(AdRequestParams requestParams, String adUnit, AdSizeSpec sizeSpec) {
        this.requestParams = requestParams;
        this.adUnit = adUnit;
        this.sizeSpec = sizeSpec;
    }
}
