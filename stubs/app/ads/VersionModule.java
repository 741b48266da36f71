// Stand-in for the ads SDK's version module.
package app.ads;

public class VersionModule {
    public Object versionInfo;
}
