// Stand-in for Firebase Auth's verifyPhoneNumber response.
package auth;

public class PhoneVerificationResponse {
    public String temporaryProof;
    public String phoneNumber;
    public String refreshToken;
    public String accessToken;
    public long expiresIn;
    public boolean newUser;
}
