// Stand-in for the ads SDK's app event dispatcher.
package app.ads;

public class AppEventDispatcher {
}
