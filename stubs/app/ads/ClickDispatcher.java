// Stand-in for the ads SDK's click dispatcher.
package app.ads;

public class ClickDispatcher {
}
