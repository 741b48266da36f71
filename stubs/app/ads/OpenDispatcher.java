// Stand-in for the ads SDK's open dispatcher.
package app.ads;

public class OpenDispatcher {
}
