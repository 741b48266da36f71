// Stand-in for Firebase Auth's AuthCredential: a provider's credential that can be copied and parcelled.
package auth.core;

public abstract class AuthCredential extends f5.a_2 {
    public abstract String getProviderId();

    public abstract AuthCredential copy();
}
