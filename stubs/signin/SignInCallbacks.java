// Stand-in for Play services' sign-in callbacks base: onSignInComplete receives the sign-in response.
package signin;

public abstract class SignInCallbacks {
    public void onSignInComplete(SignInResponse response) {
    }
}
