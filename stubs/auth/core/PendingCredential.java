// Stand-in for Firebase Auth's pending credential returned with a sign-in that needs confirmation.
package auth.core;

public class PendingCredential {
}
