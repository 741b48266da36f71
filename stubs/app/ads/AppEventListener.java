// Stand-in for the ads SDK's app event listener, the same as events.AppEventListener.
package app.ads;

public class AppEventListener extends events.AppEventListener {
}
