// Stand-in for Firebase Auth's signed-in user (com.google.firebase.auth.FirebaseUser): the one user class is AbstractUser.
package com.google.firebase.auth;

import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import auth.core.AbstractUser;
import auth.core.FirebaseUserMetadata;
import auth.core.MfaInfo;
import auth.core.ProviderInfo;
import authapi.SessionToken;

public class FirebaseUser extends AbstractUser {
    private final String uid;
    private String email;
    private SessionToken tokenResponse;
    private List<? extends ProviderInfo> providerData = Collections.emptyList();
    private List<MfaInfo> enrollmentInfos = Collections.emptyList();

    public FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    @Override public String getUid() { return uid; }
    @Override public String getProviderId() { return "firebase"; }
    @Override public String getEmail() { return email; }
    @Override public String getDisplayName() { return null; }
    @Override public Uri getPhotoUrl() { return null; }
    @Override public List<? extends ProviderInfo> getProviderData() { return providerData; }
    @Override public FirebaseUserMetadata getMetadata() { return null; }
    /**
     * Always false here, while Firebase reports whether the account's email was verified.
     */
    @Override public boolean isEmailVerified() { return false; }
    @Override public String getPhoneNumber() { return null; }
    /**
     * Null here until some call to FirebaseAuth.getInstance(app) binds an app, while Firebase's
     * user always has its app.
     */
    @Override public FirebaseApp getFirebaseApp() { return FirebaseAuth.getInstance().getApp(); }
    @Override public SessionToken getTokenResponse() { return tokenResponse; }
    @Override public void setTokenResponse(SessionToken tokenResponse) { this.tokenResponse = tokenResponse; }
    @Override public String getIdToken() { return tokenResponse == null ? null : tokenResponse.accessToken; }
    @Override public String getRefreshToken() { return tokenResponse == null ? null : tokenResponse.refreshToken; }
    @Override public void setEnrollmentInfos(List<MfaInfo> info) { this.enrollmentInfos = new ArrayList<>(info); }

    /** Only email accounts are kept here and linking other providers fails, so none is linked. */
    @Override
    public List<String> getProviderIds() {
        return Collections.emptyList();
    }

    @Override
    public AbstractUser copy() {
        FirebaseUser copy = new FirebaseUser(uid, email);
        copy.tokenResponse = tokenResponse;
        copy.providerData = providerData;
        copy.enrollmentInfos = enrollmentInfos;
        return copy;
    }

    @Override
    public AbstractUser withProviderData(List<? extends ProviderInfo> providerData) {
        this.providerData = new ArrayList<>(providerData);
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, uid, false);
        SafeParcelWriter.writeString(parcel, 2, email, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
