// Stand-in for the ads SDK's supplier of device info, reading it from its provider on each call.
package app.ads;

public class InfoSupplier {
    public final Provider<DeviceInfo> source;

    public InfoSupplier(Provider<DeviceInfo> source) {
        this.source = source;
    }

    public DeviceInfo supply() {
        return source.get();
    }
}
