// Stand-in for Firebase Auth's send-action-code request body.
package authapi;

public class ActionCodeRequest {
    public final String email, url, token;

    public ActionCodeRequest(String email, String url, String token) {
        this.email = email;
        this.url = url;
        this.token = token;
    }
}
