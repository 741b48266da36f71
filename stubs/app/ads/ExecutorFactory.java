// Stand-in for the ads SDK's executor binding under the name the ad view graph uses.
package app.ads;

public class ExecutorFactory extends ExecutorBindingFactory {
}
