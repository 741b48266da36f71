// Stand-in for Firebase Auth's client types.
package auth.core;

public final class ClientType {
    public static final String ANDROID = "CLIENT_TYPE_ANDROID";
}
