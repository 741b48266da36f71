// Stand-in for Play services' SignInClient: the client of the sign-in API.
package signin;

public interface SignInClient extends api.Api.Client {
}
