// Stand-in for the ads SDK's load dispatcher.
package app.ads;

public class LoadDispatcher {
}
