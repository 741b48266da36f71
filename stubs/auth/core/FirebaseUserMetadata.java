// Stand-in for Firebase Auth's FirebaseUserMetadata.
package auth.core;

public interface FirebaseUserMetadata {
}
