// Stand-in for the ads SDK's advertising id info.
package app.ads;

public class AdvertisingIdInfo {
}
