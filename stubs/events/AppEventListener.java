// Stand-in for the ads SDK's app event listener.
package events;

public class AppEventListener {
}
