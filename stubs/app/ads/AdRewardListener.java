// Stand-in for the ads SDK's ad reward listener.
package app.ads;

public class AdRewardListener {
}
