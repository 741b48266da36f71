// Stand-in for the ads SDK's base view component.
package app.ads;

public abstract class BaseViewComponent {
    public abstract BannerAdCallbacks bannerAdCallbacks();
    public abstract InterstitialAdCallbacks interstitialAdCallbacks();
    public abstract AdViewPresenter adViewPresenter();
    public abstract AdLoadListenerSet adLoadListeners();
    public abstract AdLifecycleListenerSet adLifecycleListeners();
}
