// Stand-in for the ads SDK's holder of the executor binding.
package app.ads;

public class ExecutorBindings {
    public static final ExecutorBindingFactory provider = new ExecutorBindingFactory();
}
