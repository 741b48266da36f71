// Stand-in for the ads SDK's holder of its background dispatcher.
package app.ads;

public class BackgroundDispatcherHolder {
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();
}
