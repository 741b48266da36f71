// Stand-in for the ads SDK's module that holds the ad view.
package app.ads;

public class AdViewModule {
    public final Object view;

    public AdViewModule(Object view) {
        this.view = view;
    }
}
