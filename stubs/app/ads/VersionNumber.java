// Stand-in for the ads SDK's parsed version number (major.minor.micro).
package app.ads;

public class VersionNumber {
    public final int major;
    public final int minor;
    public final int micro;

    public VersionNumber(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + micro;
    }
}
