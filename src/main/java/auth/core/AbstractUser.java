/*
 * Declares the abstract contract for a signed-in user: profile and provider fields, token
 * accessors, setters for the token response and MFA enrollments, and copy and withProviderData
 * variants. The only concrete behaviour is linking a credential, which is delegated to the
 * FirebaseAuth bound to this user's own app.
 */
package auth.core;

import android.net.Uri;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import java.util.List;
import java.util.Objects;

import authapi.SessionToken;

public abstract class AbstractUser extends AbstractSafeParcelable implements ProviderInfo {

	public abstract String getProviderId();

	public abstract String getEmail();

	public abstract String getDisplayName();

	public abstract Uri getPhotoUrl();

	public abstract List<? extends ProviderInfo> getProviderData();

	public abstract String getUid();

	public abstract FirebaseUserMetadata getMetadata();

	public abstract boolean isEmailVerified();

	public abstract String getPhoneNumber();

	public abstract FirebaseApp getFirebaseApp();

	public com.google.android.gms.tasks.Task<AuthResult> linkWithCredential(AuthCredential authCredential) {
		// A null credential throws NullPointerException here, before any FirebaseAuth lookup runs.
		Objects.requireNonNull(authCredential, "null reference");
		// The FirebaseAuth is looked up for getFirebaseApp() rather than the default instance, so
		// a user of a secondary app links through that app's auth.
		FirebaseAuth instance = FirebaseAuth.getInstance(getFirebaseApp());
		return instance.linkWithCredential(this, authCredential);
	}

	public abstract AbstractUser copy();

	public abstract AbstractUser withProviderData(List<? extends ProviderInfo> providerData);

	public abstract SessionToken getTokenResponse();

	public abstract String getIdToken();

	public abstract String getRefreshToken();

	public abstract List<String> getProviderIds();

	public abstract void setTokenResponse(SessionToken tokenResponse);

	public abstract void setEnrollmentInfos(List<MfaInfo> info);
}
