/*
 * Applies a successful token response by storing it on the user and making that user current on
 * the held FirebaseAuth.
 */
package auth.core;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Objects;

import authapi.SessionToken;

public class AuthCompleteCallback implements TokenResponseCallback {

	public final FirebaseAuth auth;

	public AuthCompleteCallback(FirebaseAuth auth) {
		this.auth = auth;
	}


	@Override
	public final void onTokenResponse(SessionToken tokenResponse, AbstractUser user) {
		Objects.requireNonNull(tokenResponse, "null reference");
		Objects.requireNonNull(user, "null reference");
		user.setTokenResponse(tokenResponse);
		FirebaseAuth firebaseAuth = this.auth;
		Objects.requireNonNull(firebaseAuth);
		// The user must already hold the token before this call; the trailing flags are true then
		// false.
		FirebaseAuth.setCurrentUser(firebaseAuth, user, tokenResponse, true, false);
	}
}
