// Stand-in for Firebase Auth's connected API client, which hands out its service.
package authapi;

public class AuthClient {
    private final AuthService service = new AuthService();

    public AuthService getService() { return service; }
}
