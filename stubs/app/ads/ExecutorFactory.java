// Stand-in for the ads SDK's executor factory.
package app.ads;

public class ExecutorFactory {
}
