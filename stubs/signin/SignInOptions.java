// Stand-in for Play services' SignInOptions.
package signin;

public class SignInOptions {
}
