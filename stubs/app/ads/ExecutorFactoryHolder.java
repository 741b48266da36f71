// Stand-in for the ads SDK's holder of its listener executor factory.
package app.ads;

public class ExecutorFactoryHolder {
    public static final ExecutorFactory instance = new ExecutorFactory();
}
