// Stand-in for Firebase Auth's FirebaseUserMetadata.
package f8;

public interface d_2 {
}
