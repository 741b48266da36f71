// Stand-in for the ads SDK's ad view module: it holds the ad's view.
package app.ads;

public class AdViewModule {
    public Object view;
}
