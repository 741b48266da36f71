// Stand-in for the ads SDK's holder of the layout engine binding.
package app.ads;

public class LayoutEngineProviders {
    public static final Provider<LayoutEngine> INSTANCE = LayoutEngine::new;
}
