// Stand-in for the ads SDK's holder of its UI executor provider.
package app.ads;

public class ExecutorProviders {
    public static final UiExecutorProvider INSTANCE = new UiExecutorProvider();
}
