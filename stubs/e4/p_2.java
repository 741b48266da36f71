// Stand-in for the Mobile Ads SDK's OnUserEarnedRewardListener.
package e4;

public interface p_2 {
    void a(t4.c_2 reward);
}
