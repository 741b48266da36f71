// Stand-in for the ads SDK's background dispatcher.
package app.ads;

public class BackgroundDispatcher {
}
