// Stand-in for a Play services subscribe request (payload and completing callback).
package auth;

public class SubscribeRequest extends RemoteRequest {
    public SubscribeRequest(Object payload) {
        super(payload);
    }
}
