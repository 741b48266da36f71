// Stand-in for Firebase Auth's UserInfo: what one sign-in provider knows of a user; o1 = getUid.
package auth.core;

public interface ProviderInfo {
    String o1();
}
