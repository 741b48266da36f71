// Stand-in for the ads SDK's holder of the dispatcher factory.
package app.ads;

public class DispatcherFactories {
    public static final DispatcherFactory INSTANCE = new DispatcherFactory();
}
