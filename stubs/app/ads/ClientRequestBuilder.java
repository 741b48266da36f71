// Stand-in for the generated builder of the ads SDK's client request message.
package app.ads;

public class ClientRequestBuilder extends ProtoBuilder<ClientRequest> {
    public ClientRequestBuilder(ClientRequest defaultInstance) {
        super(defaultInstance);
    }

    public Header getHeader() {
        return instance.getHeader();
    }

    public void setHeader(HeaderBuilder header) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ClientRequest.setHeader(instance, header.build());
    }

    public void setDevice(DeviceBuilder device) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ClientRequest.setDevice(instance, device.build());
    }
}
