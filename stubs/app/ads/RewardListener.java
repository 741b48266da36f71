// Stand-in for the ads SDK's reward listener.
package app.ads;

public class RewardListener {
}
