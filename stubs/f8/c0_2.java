// Stand-in for Firebase Auth's callback b(tokenResponse, user) on a new token for a user.
package f8;

public interface c0_2 {
    void b(v5.if_ tokenResponse, auth.core.AbstractUser user);
}
