// Stand-in for the ads SDK's render observer module.
package app.ads;

public class RenderObserverModule {
    public static final Provider<RenderObserver> PROVIDER = RenderObserver::new;
}
