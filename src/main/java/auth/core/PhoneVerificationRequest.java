/*
 * Sends a phone verification code once an app identity check completes. The constructor converts
 * the caller's timeout to seconds. onComplete takes the safety-net token and receipt from a
 * successful identity result, or logs the failure and uses nulls. It then checks the timeout
 * range, builds a VerificationCodeRequest, and dispatches a SendVerificationCodeCall through the
 * FirebaseAuth dispatcher with the caller's callbacks, activity and executor.
 */
package auth.core;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class PhoneVerificationRequest implements com.google.android.gms.tasks.OnCompleteListener<AppIdentityResult> {
	public final String phoneNumber;
	public final long timeout;
	public final Activity activity;
	public final Executor executor;
	public final PhoneAuthCallbacks callbacks;
	public final FirebaseAuth auth;
	public final boolean forceResend;

	public PhoneVerificationRequest(FirebaseAuth auth, String phoneNumber, long timeout, TimeUnit unit, PhoneAuthCallbacks callbacks, Activity activity, Executor executor, boolean forceResend) {
		this.auth = auth;
		this.phoneNumber = phoneNumber;
		// The conversion truncates, so 90500 milliseconds becomes 90. A value over 120 is not
		// rejected here, only later in onComplete.
		this.timeout = TimeUnit.SECONDS.convert(timeout, unit);
		this.callbacks = callbacks;
		this.activity = activity;
		this.executor = executor;
		this.forceResend = forceResend;
	}

	@Override
	public final void onComplete(com.google.android.gms.tasks.Task<AppIdentityResult> task) {
		String receipt, safetyNetToken;

		if (task.isSuccessful()) {
			safetyNetToken = task.getResult().safetyNetToken;
			receipt = task.getResult().receipt;
		} else {
			// A null exception gives an empty message, so only the fixed prefix is logged.
			String message = String.valueOf(task.getException() != null ? task.getException().getMessage() : "");
			Log.e("FirebaseAuth", message.length() != 0 ? "Error while validating application identity: ".concat(message) : new String("Error while validating application identity: "));
			Log.e("FirebaseAuth", "Proceeding without any application identifier.");
			// When task.isSuccessful() is false, both values stay null and are still passed into the request
			// below.
			receipt = null;
			safetyNetToken = null;
		}

		// the verification is sent even when the identity check failed
		FirebaseAuth auth = this.auth;
		String phoneNumber = this.phoneNumber;
		long timeout = this.timeout;
		TimeUnit unit = TimeUnit.SECONDS;
		PhoneAuthCallbacks callbacks = this.callbacks;
		Activity activity = this.activity;
		Executor executor = this.executor;
		boolean forceResend = this.forceResend;
		Objects.requireNonNull(auth);
		// this.timeout was converted to seconds from the caller's unit, so 2 minutes is 120 here.
		long unit_timeout = unit.convert(timeout, unit);
		// The range check runs inside this listener, so a bad timeout throws after the identity
		// check rather than when the request is built.
		if (unit_timeout < 0 || unit_timeout > 120L) {
			throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
		}

		// The fourth argument is null, and the language code is read from auth when this listener
		// runs.
		VerificationCodeRequest request = new VerificationCodeRequest(phoneNumber, unit_timeout, forceResend, null, auth.getLanguageCode(), receipt, ClientType.ANDROID, safetyNetToken);
		Objects.requireNonNull(auth.lock);
		AuthApiDispatcher api = auth.dispatcher;
		FirebaseApp app = auth.getApp();
		Objects.requireNonNull(api);
		AuthApiCall call = new SendVerificationCodeCall(request);
		call.setApp(app);
		// The app and callbacks are attached to the call before dispatch, which is the last step.
		call.setCallbacks(callbacks, activity, executor, request.phoneNumber);
		api.dispatch(call);
	}
}
