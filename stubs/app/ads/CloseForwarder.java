// Stand-in for the ads SDK's close forwarder.
package app.ads;

public class CloseForwarder {
}
