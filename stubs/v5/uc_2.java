// Stand-in for Firebase Auth's client types; a = Android.
package v5;

public final class uc_2 {
    public static final String a = "CLIENT_TYPE_ANDROID";
}
