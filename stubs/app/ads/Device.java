// Stand-in for the ads SDK's protobuf-lite device message: its name and kind.
package app.ads;

public class Device extends PlainProtoMessage<Device, DeviceBuilder> {
    private static final Device DEFAULT_INSTANCE = new Device();
    private String name = "";
    private DeviceKind kind;

    /**
     * A null name is stored here, unlike protobuf-lite generated setters, which throw
     * NullPointerException.
     */
    public static void setName(Device device, String name) {
        device.name = name;
    }

    public static void setKind(Device device, DeviceKind kind) {
        device.kind = kind;
    }

    public static Device defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Device newMessage() {
        return new Device();
    }

    @Override
    protected DeviceBuilder defaultBuilder() {
        return new DeviceBuilder(DEFAULT_INSTANCE);
    }

    @Override
    protected Device defaultMessage() {
        return DEFAULT_INSTANCE;
    }
}
