// Stand-in for a Play services bulk request: the payload is sent with the signed-in user's token.
package auth;

public class BulkRequest extends RemoteRequest {
    public final User user;

    public BulkRequest(Object payload, User user) {
        super(payload);
        this.user = user;
    }

    public interface User {
        String getToken();
    }
}
