// Stand-in for the Mobile Ads SDK's AdRequest (com.google.android.gms.ads.AdRequest).
package e4;

public class f_2 {
}
