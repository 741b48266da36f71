// Stand-in for the Mobile Ads SDK's RewardItem.
package t4;

public class c_2 {
}
