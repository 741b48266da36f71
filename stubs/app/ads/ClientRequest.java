// Stand-in for the ads SDK's protobuf-lite client request message: header, device and client version.
package app.ads;

public class ClientRequest extends PlainProtoMessage<ClientRequest, ClientRequestBuilder> {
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
    protected ClientRequest newMessage() {
        return new ClientRequest();
    }

    @Override
    protected ClientRequestBuilder defaultBuilder() {
        return new ClientRequestBuilder(DEFAULT_INSTANCE);
    }

    @Override
    protected ClientRequest defaultMessage() {
        return DEFAULT_INSTANCE;
    }

    static void setHeader(ClientRequest request, Header header) {
        // No null check, unlike protobuf-lite's generated setters, which reject null; a null
        // header reads back as the default.
        request.header = header;
    }

    static void setDevice(ClientRequest request, Device device) {
        request.device = device;
    }
}
