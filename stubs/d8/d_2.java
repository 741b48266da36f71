// Stand-in for Firebase Auth's AuthResult (com.google.firebase.auth.AuthResult).
package d8;

public interface d_2 {
}
