// Stand-in for the ads SDK's device state.
package app.ads;

public class DeviceState {
}
