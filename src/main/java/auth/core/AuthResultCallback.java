package auth.core;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Objects;

import authapi.SessionToken;

public final class AuthResultCallback implements TokenResponseCallback, AuthFailureCallback {

	public final int mode;
	public final FirebaseAuth auth;

	public AuthResultCallback(FirebaseAuth auth, int mode) {
		this.mode = mode;
		// Both branches store auth the same way. mode only changes behaviour in onFailure and
		// onTokenResponse.
		switch (mode) {
			default:
				this.auth = auth;
				break;
			case 1:
				this.auth = auth;
				break;
		}
	}

	@Override
	public final void onFailure(Status status) {
		// Mode 0 calls auth.signOut() for codes 17011, 17021 and 17005. Any other mode also calls it for
		// 17091. Every other code is ignored.
		switch (this.mode) {
			case 0: {
				int code = status.getStatusCode();
				if (code == 17011 || code == 17021 || code == 17005) {
					this.auth.signOut();
				}
				return;
			}
			default: {
				int code = status.getStatusCode();
				if (code == 17011 || code == 17021 || code == 17005 || code == 17091) {
					this.auth.signOut();
				}
			}
		}
	}

	@Override
	public final void onTokenResponse(SessionToken tokenResponse, AbstractUser user) {
		// Only non-zero modes null-check tokenResponse and user and store the response on the user
		// before FirebaseAuth.setCurrentUser. Mode 0 passes both through unchecked.
		switch (this.mode) {
			case 0:
				FirebaseAuth.setCurrentUser(this.auth, user, tokenResponse, true, true);
				break;
			default:
				Objects.requireNonNull(tokenResponse, "null reference");
				Objects.requireNonNull(user, "null reference");
				user.setTokenResponse(tokenResponse);
				FirebaseAuth.setCurrentUser(this.auth, user, tokenResponse, true, true);
				break;
		}

	}
}
