// Stand-in for the Mobile Ads SDK's InitializationStatus (com.google.android.gms.ads.initialization.InitializationStatus).
package j4;

public class InitializationStatus {
}
