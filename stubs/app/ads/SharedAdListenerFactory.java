// Stand-in for the ads SDK's binding of the shared ad listener.
package app.ads;

public class SharedAdListenerFactory implements Provider<SharedAdListener> {
    public static final SharedAdListenerFactory INSTANCE = new SharedAdListenerFactory();

    @Override
    public SharedAdListener get() {
        return new SharedAdListener();
    }
}
