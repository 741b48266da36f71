// Stand-in for the Mobile Ads SDK's RewardItem (com.google.android.gms.ads.rewarded.RewardItem).
package com.google.android.gms.ads.rewarded;

/**
 * Empty here, while the SDK's RewardItem gives getAmount and getType.
 */
public class RewardItem {
}
