// Stand-in for the ads SDK's holder of its main thread dispatcher.
package app.ads;

public class MainThreadDispatcherHolder {
    public static final MainThreadDispatcher INSTANCE = new MainThreadDispatcher();
}
