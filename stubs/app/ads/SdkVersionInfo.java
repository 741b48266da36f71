// Stand-in for the ads SDK's version info as the SDK component's version module holds it.
package app.ads;

public class SdkVersionInfo extends VersionInfo {
    public SdkVersionInfo(int major, int minor, int micro) {
        super(major, minor, micro);
    }
}
