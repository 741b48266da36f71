// Stand-in for the ads SDK's version info.
package app.ads;

public class VersionInfo {
}
