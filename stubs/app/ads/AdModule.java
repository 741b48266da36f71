// Stand-in for the ads SDK's ad module.
package app.ads;

public class AdModule {
    public Object configuration, settings;
    public String getPackageName() { return null; }
    public AdInfo getAdInfo() { return null; }
}
