// Stand-in for Firebase Auth's app-identity check result: a = the SafetyNet token, b = the reCAPTCHA receipt.
package f8;

public class a0_2 {
    public final String a;
    public final String b;

    public a0_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
