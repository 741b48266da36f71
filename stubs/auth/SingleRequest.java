// Stand-in for a Play services single request (payload and completing callback).
package auth;

public class SingleRequest extends RemoteRequest {
    public SingleRequest(Object payload) {
        super(payload);
    }
}
