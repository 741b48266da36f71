// Stand-in for the ads SDK's main thread dispatcher.
package app.ads;

public class MainThreadDispatcher {
}
