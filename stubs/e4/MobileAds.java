// Stand-in for the Mobile Ads SDK's MobileAds under its real name; the same as e4.m_2.
package e4;

public class MobileAds extends m_2 {
}
