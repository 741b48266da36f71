// Stand-in for the ads SDK's activity module: keeps the ad's config, request info, ad unit id and request params.
package app.ads;

public class ActivityModule {
    public Object adConfig, requestInfo;
    public String adUnitId;
    public AdRequestParams requestParams;

    public ActivityModule(Object adConfig, Object requestInfo, String adUnitId, AdRequestParams requestParams) {
        this.adConfig = adConfig;
        this.requestInfo = requestInfo;
        this.adUnitId = adUnitId;
        this.requestParams = requestParams;
    }

    public String adUnitId() {
        return adUnitId;
    }

    public AdRequestParams requestParams() {
        return requestParams;
    }
}
