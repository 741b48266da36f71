// Stand-in for the ads SDK's sources of device info: a supplier and an optional override, for the device and base maps.
package app.ads;

public class InfoProviders {
    public final Object deviceOverride;
    public final Object deviceSupplier;
    public final Object baseOverride;
    public final Object baseSupplier;

    public InfoProviders(Object deviceOverride, Object deviceSupplier, Object baseOverride, Object baseSupplier) {
        this.deviceOverride = deviceOverride;
        this.deviceSupplier = deviceSupplier;
        this.baseOverride = baseOverride;
        this.baseSupplier = baseSupplier;
    }
}
