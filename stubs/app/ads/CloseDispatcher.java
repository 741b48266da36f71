// Stand-in for the ads SDK's close dispatcher.
package app.ads;

public class CloseDispatcher {
}
