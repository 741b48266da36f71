// Stand-in for the Mobile Ads SDK's AdError (com.google.android.gms.ads.AdError): b = message.
package e4;

public class a_2 {
    public final String b;

    public a_2(String message) {
        b = message;
    }
}
