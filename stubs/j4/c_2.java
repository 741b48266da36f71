// Stand-in for the Mobile Ads SDK's OnInitializationCompleteListener (obfuscated name).
package j4;

public interface c_2 {
    void a(b_2 status);
}
