/*
 * Checks how AuthCompleteCallback and AuthResultCallback react to token responses and to failures
 * on a FirebaseAuth instance. Both tests share FirebaseAuth.getInstance(), so the first test signs
 * out before it starts. Each test signs a user in through AuthCompleteCallback before it exercises
 * AuthResultCallback.
 */
package auth.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import org.junit.Test;

import authapi.SessionToken;

public class AuthCallbacksTest {

    /**
     * The id token is derived from the refresh token, so "refresh-1" gives "id-refresh-1"; the
     * expiry is 3600 and the type is Bearer.
     */
    private static SessionToken tokens(String refreshToken) {
        return new SessionToken(refreshToken, "id-" + refreshToken, 3600L, "Bearer");
    }

    @Test
    public void newTokensUpdateTheCurrentUserAndARefreshForAnotherUserChangesNothing() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.signOut();
        FirebaseUser user = new FirebaseUser("uid-1", "a@example.com");

        new AuthCompleteCallback(auth).onTokenResponse(tokens("refresh-1"), user);
        assertSame(user, auth.getCurrentUser());
        assertEquals("refresh-1", auth.getCurrentUser().getRefreshToken());

        // In mode 1, a refresh for the signed-in user replaces that user's refresh token.
        new AuthResultCallback(auth, 1).onTokenResponse(tokens("refresh-2"), user);
        assertEquals("refresh-2", auth.getCurrentUser().getRefreshToken());

        // A response in mode 0 for a different uid leaves both the current user and its token as
        // they were.
        new AuthResultCallback(auth, 0).onTokenResponse(tokens("refresh-3"), new FirebaseUser("uid-2", "b@example.com"));
        assertEquals("uid-1", auth.getCurrentUser().getUid());
        assertEquals("refresh-2", auth.getCurrentUser().getRefreshToken());
    }

    @Test
    public void invalidUserCodesSignOutAndCode17091OnlyOutsideMode0() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        FirebaseUser user = new FirebaseUser("uid-1", "a@example.com");
        new AuthCompleteCallback(auth).onTokenResponse(tokens("refresh-1"), user);

        // In mode 0 neither of these two codes signs the user out.
        new AuthResultCallback(auth, 0).onFailure(new Status(17091, null));
        new AuthResultCallback(auth, 0).onFailure(new Status(17020, null));
        assertSame(user, auth.getCurrentUser());
        // The same 17091 code signs the user out in mode 1.
        new AuthResultCallback(auth, 1).onFailure(new Status(17091, null));
        assertNull(auth.getCurrentUser());

        // The user is signed back in so that code 17011 can be shown to sign out even in mode 0.
        new AuthCompleteCallback(auth).onTokenResponse(tokens("refresh-1"), user);
        new AuthResultCallback(auth, 0).onFailure(new Status(17011, null));
        assertNull(auth.getCurrentUser());
    }
}
