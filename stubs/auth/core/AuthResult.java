// Stand-in for Firebase Auth's AuthResult (com.google.firebase.auth.AuthResult).
package auth.core;

public interface AuthResult {
}
