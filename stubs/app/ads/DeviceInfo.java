// Stand-in for the ads SDK's device info.
package app.ads;

public class DeviceInfo {
}
