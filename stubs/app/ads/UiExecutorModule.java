// Stand-in for the ads SDK's UI executor module.
package app.ads;

public class UiExecutorModule {
    public static final UiExecutorProvider PROVIDER = ExecutorProviders.INSTANCE;
}
