// Stand-in for the ads SDK's protobuf-lite client request message: header, device and client version.
package app.ads;

public class ClientRequest extends ProtoMessage<ClientRequest, ClientRequestBuilder> {
    private static final ClientRequest DEFAULT_INSTANCE = new ClientRequest();
    private Header header;
    private Device device;
    private String version = "";

    public static void setVersion(ClientRequest request, String version) {
        request.version = version;
    }

    public Header getHeader() {
        return header != null ? header : Header.defaultInstance();
    }

    public Device getDevice() {
        return device != null ? device : Device.defaultInstance();
    }

    @Override
    public Object dispatchMethod(int method, Object arg, Object extra) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ClientRequest();
            case 5:
                return new ClientRequestBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static void setHeader(ClientRequest request, Header header) {
        request.header = header;
    }

    static void setDevice(ClientRequest request, Device device) {
        request.device = device;
    }
}
