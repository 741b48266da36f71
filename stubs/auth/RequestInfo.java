// Stand-in for a Play services request body: a user token and the payload.
package auth;

public class RequestInfo {
    public final String token;
    public final Object payload;

    public RequestInfo(String token, Object payload) {
        this.token = token;
        this.payload = payload;
    }
}
