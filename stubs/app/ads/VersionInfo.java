// Stand-in for the ads SDK's VersionInfo (major.minor.micro).
package app.ads;

public class VersionInfo extends VersionNumber {
    public VersionInfo(int major, int minor, int micro) {
        super(major, minor, micro);
    }
}
