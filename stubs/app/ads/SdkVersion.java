// Stand-in for the ads SDK's sdk version.
package app.ads;

public class SdkVersion {
}
