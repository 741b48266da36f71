// Stand-in for the ads SDK's runtime singleton holding its utilities.
package ads;

public class AdsRuntime {
    public static final AdsRuntime INSTANCE = new AdsRuntime();
    public final adutil.AdUtils utils = new adutil.AdUtils();
}
