// Stand-in for Firebase Auth's ActionCodeSettings-based request params (email, continue URL, ID token).
package auth.core;

public class ActionSettings {
    public String email, url, idToken;
    public boolean hasIdToken;
}
