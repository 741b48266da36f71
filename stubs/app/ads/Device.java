// Stand-in for the ads SDK's protobuf-lite device message: its name and kind.
package app.ads;

public class Device extends ProtoMessage<Device, DeviceBuilder> {
    private static final Device DEFAULT_INSTANCE = new Device();
    private String name = "";
    private DeviceKind kind;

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
    public Object dispatchMethod(int method, Object arg, Object extra) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new Device();
            case 5:
                return new DeviceBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
