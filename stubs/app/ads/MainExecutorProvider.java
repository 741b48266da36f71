// Stand-in for the ads SDK's main-thread executor binding.
package app.ads;

public class MainExecutorProvider extends ExecutorBindingFactory {
}
