// Stand-in for Firebase Auth's FirebaseUser under the name the auth operations use; the one class is AbstractUser.
package auth.core;

public abstract class AuthUser extends AbstractUser {
}
