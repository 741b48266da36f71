// Stand-in for Firebase Auth's UserProfileChangeRequest: null fields stay unchanged.
package authapi;

public class ProfileChangeRequest {
    public String displayName, photoUrl;

    UserRecord applyTo(UserRecord user) {
        if (displayName != null) user.displayName = displayName;
        if (photoUrl != null) user.photoUrl = photoUrl;
        return user;
    }
}
