// Stand-in for the ads SDK's description of one adapter: its class and versions.
package app.ads;

public class AdapterInfo {
    public final Object className;
    public final VersionNumber version;
    public final VersionNumber sdkVersion;

    public AdapterInfo(Object className, VersionNumber version, VersionNumber sdkVersion) {
        this.className = className;
        this.version = version;
        this.sdkVersion = sdkVersion;
    }
}
