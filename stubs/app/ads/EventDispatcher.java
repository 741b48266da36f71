// Stand-in for the ads SDK's event dispatcher.
package app.ads;

public class EventDispatcher {
}
