// Stand-in for the ads SDK's executor binding: provides the executor listener entries run on.
package app.ads;

public class ExecutorBindingFactory implements Provider<AdExecutor> {
    @Override
    public AdExecutor get() {
        return AdExecutors.defaultExecutor;
    }
}
