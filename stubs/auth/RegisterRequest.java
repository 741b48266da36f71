// Stand-in for a Play services register request (payload and completing callback).
package auth;

public class RegisterRequest extends RemoteRequest {
    public RegisterRequest(Object payload) {
        super(payload);
    }
}
