// Stand-in for the ads SDK's holder of the main-thread executor binding.
package app.ads;

public class MainExecutorProviders {
    public static final MainExecutorProvider INSTANCE = new MainExecutorProvider();
}
