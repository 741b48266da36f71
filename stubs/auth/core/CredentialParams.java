// Stand-in for Firebase Auth's verifyAssertion request params used to reauthenticate.
package auth.core;

public class CredentialParams {
}
