// Stand-in for the ads SDK's holder of the ad view graph's executor binding.
package app.ads;

public class ExecutorFactories {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();
}
