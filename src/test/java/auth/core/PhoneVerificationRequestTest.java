/*
 * Checks that PhoneVerificationRequest, used as the completion listener of an app identity Task,
 * starts a phone verification through auth.dispatcher whether or not the identity task succeeded.
 * Each started verification is looked up by the id passed to onCodeSent, and the callback collects
 * these ids in order. Using Runnable::run as the executor keeps everything on the test thread, so
 * results are in place as soon as the calls return.
 */
package auth.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhoneVerificationRequestTest {

    @Test
    public void verificationStartsOnceTheIdentityCheckEndsEvenWhenItFailed() {
        FirebaseAuth auth = FirebaseAuth.getInstance(com.google.firebase.FirebaseApp.initializeApp(RuntimeEnvironment.getApplication()));
        List<String> sent = new ArrayList<>();
        PhoneAuthCallbacks callbacks = new PhoneAuthCallbacks() {
            @Override
            public void onCodeSent(String verificationId) {
                sent.add(verificationId);
            }
        };
        PhoneVerificationRequest request = new PhoneVerificationRequest(auth, "+15555550100", 60, TimeUnit.SECONDS,
                callbacks, null, Runnable::run, false);

        com.google.android.gms.tasks.Task<AppIdentityResult> identity = new com.google.android.gms.tasks.Task<>();
        // The request itself is the listener, so setting the result below is what starts the
        // verification.
        identity.addOnCompleteListener(Runnable::run, request);
        identity.setResult(new AppIdentityResult("safetynet-token", "receipt"));
        VerificationCodeRequest started = auth.dispatcher.verifications.get(sent.get(0));
        assertEquals("+15555550100", started.phoneNumber);
        assertEquals(60, started.timeoutSeconds);
        // A successful identity result passes its receipt and its token on to the verification
        // request.
        assertEquals("receipt", started.receipt);
        assertEquals("safetynet-token", started.safetyNetToken);

        com.google.android.gms.tasks.Task<AppIdentityResult> failed = new com.google.android.gms.tasks.Task<>();
        failed.setException(new Exception("no identity"));
        // Calling onComplete directly with a failed task still starts a verification, only without
        // a receipt.
        request.onComplete(failed);
        assertNull(auth.dispatcher.verifications.get(sent.get(1)).receipt);

        PhoneVerificationRequest tooLong = new PhoneVerificationRequest(auth, "+15555550100", 121, TimeUnit.SECONDS,
                callbacks, null, Runnable::run, false);
        // A timeout of 121 seconds throws IllegalArgumentException and sends no code, so sent
        // still holds only the two earlier ids.
        assertThrows(IllegalArgumentException.class, () -> tooLong.onComplete(failed));
        assertEquals(2, sent.size());

        // Two minutes convert to 120 seconds, which is accepted where 121 seconds was not.
        new PhoneVerificationRequest(auth, "+15555550100", 2, TimeUnit.MINUTES, callbacks, null, Runnable::run, false)
                .onComplete(failed);
        assertEquals(120, auth.dispatcher.verifications.get(sent.get(2)).timeoutSeconds);
    }
}
