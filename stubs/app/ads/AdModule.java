// Stand-in for the ads SDK's ad module: keeps the ad's configuration, settings, package name and ad info.
package app.ads;

public class AdModule {
    public Object configuration, settings;
    public String packageName;
    public AdInfo adInfo;

    public AdModule(Object configuration, Object settings, String packageName, AdInfo adInfo) {
        this.configuration = configuration;
        this.settings = settings;
        this.packageName = packageName;
        this.adInfo = adInfo;
    }

    public String getPackageName() {
        return packageName;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }
}
