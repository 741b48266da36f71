// Stand-in for the ads SDK's request info: parameters, ad unit, format index, mode and size.
package app.ads;

public class RequestInfoImpl extends RequestInfo {
    public final AdRequestParams requestParams;
    public final String adUnit;
    public final int formatIndex;
    public final Object mode;
    public final AdSizeSpec sizeSpec;

    public RequestInfoImpl(AdRequestParams requestParams, String adUnit, int formatIndex, Object mode, AdSizeSpec sizeSpec) {
        this.requestParams = requestParams;
        this.adUnit = adUnit;
        this.formatIndex = formatIndex;
        this.mode = mode;
        this.sizeSpec = sizeSpec;
    }
}
