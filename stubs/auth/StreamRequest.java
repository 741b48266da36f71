// Stand-in for a Play services stream request (payload and completing callback).
package auth;

public class StreamRequest extends RemoteRequest {
    public StreamRequest(Object payload) {
        super(payload);
    }
}
