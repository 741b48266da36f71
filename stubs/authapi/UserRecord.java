// Stand-in for Firebase Auth's account record (getAccountInfo's user), with the session that signed it in.
package authapi;

public class UserRecord {
    public String uid, email, displayName, photoUrl, providerId, rawUserInfo;
    public Boolean isNewUser;
    public SessionToken token;
}
