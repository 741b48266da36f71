// Stand-in for Firebase Auth's AuthResult under its real name; the same type as d8.d_2.
package auth.core;

public interface AuthResult extends d8.d_2 {
}
