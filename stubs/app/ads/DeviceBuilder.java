// Stand-in for the generated builder of the ads SDK's device message.
package app.ads;

public class DeviceBuilder extends ProtoBuilder<Device> {
    public DeviceBuilder(Device defaultInstance) {
        super(defaultInstance);
    }
}
