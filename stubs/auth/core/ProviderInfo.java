// Stand-in for Firebase Auth's UserInfo: what one sign-in provider knows of a user.
package auth.core;

public interface ProviderInfo {
    String getUid();
}
