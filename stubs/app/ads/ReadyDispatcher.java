// Stand-in for the ads SDK's ready dispatcher.
package app.ads;

public class ReadyDispatcher {
}
