/*
 * Checks that the credential Parcelables read back from a Parcel what they wrote, and that their
 * constructors reject empty arguments. roundTrip writes a value, rewinds the parcel and reads it
 * with the given creator, and it recycles the parcel whether or not reading throws. The creator
 * does not have to belong to the written type; the second test uses this to read a phone
 * credential with the GitHub creator.
 */
package auth.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CredentialParcelTest {

    private static Object roundTrip(Parcelable value, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Reading must start from position 0; without the rewind the creator would start
            // reading at the end of the written data.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void credentialsComeBackFromAParcelAsTheyWereWritten() {
        GithubAuthCredential github = (GithubAuthCredential) roundTrip(new GithubAuthCredential("gh-token"), GithubAuthCredential.CREATOR);
        assertEquals("gh-token", github.accessToken);
        // A copy of the read-back credential still reports github.com as its provider.
        assertEquals("github.com", github.copy().getProviderId());

        PhoneAuthCredential phone = (PhoneAuthCredential) roundTrip(
                new PhoneAuthCredential(null, null, true, "session", false, null, null), PhoneAuthCredential.CREATOR);
        assertTrue(phone.isTemporaryProof);
        assertEquals("session", phone.sessionInfo);
        assertNull(phone.verificationId);
        assertFalse(phone.autoRetrieved);

        PhoneAuthCredential typed = PhoneAuthCredential.fromVerificationCode("verification-1", "123456");
        // A clone of the parcelled credential keeps the verification id and code given to
        // fromVerificationCode, and it reports phone as its provider.
        PhoneAuthCredential copy = ((PhoneAuthCredential) roundTrip(typed, PhoneAuthCredential.CREATOR)).clone();
        assertEquals("verification-1", copy.verificationId);
        assertEquals("123456", copy.verificationCode);
        assertEquals("phone", copy.getProviderId());

        EmailAuthCredential email = (EmailAuthCredential) roundTrip(
                new EmailAuthCredential("a@example.com", "secret", null, "state", true), new EmailAuthCredentialCreator());
        assertEquals("a@example.com", email.email);
        assertEquals("secret", email.password);
        assertNull(email.signInLink);
        assertEquals("state", email.cachedState);
        assertTrue(email.isForLinking);

        TokenCredential token = (TokenCredential) roundTrip(new TokenCredential("token-1"), new TokenCredentialCreator());
        assertEquals("token-1", token.token);

        // BaseAuthParcelable only has to read back without throwing; its result is not checked.
        roundTrip(new BaseAuthParcelable(), BaseAuthParcelable.CREATOR);
    }

    @Test
    public void aCreatorSkipsFieldsItDoesNotKnowAndCredentialsCheckTheirArguments() {
        // The GitHub creator takes the phone credential's first written string as its access token
        // and skips the rest, so verification-1 becomes the token.
        Object read = roundTrip(new PhoneAuthCredential("verification-1", "123456", false, null, true, "enrollment", null),
                new GithubCredentialCreator());
        assertEquals("verification-1", ((GithubAuthCredential) read).accessToken);

        // An empty access token and an empty verification code both throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new GithubAuthCredential(""));
        assertThrows(IllegalArgumentException.class, () -> new PhoneAuthCredential("verification-1", "", false, null, false, null, null));
    }
}
