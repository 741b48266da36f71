// Stand-in for the ads SDK's interface of objects that fill fields of a client request message.
package app.ads;

public interface RequestModifier {
    void fillRequestProto(ClientRequestBuilder builder);
}
