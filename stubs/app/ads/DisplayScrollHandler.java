// Stand-in for the ads SDK's display scroll handler.
package app.ads;

public class DisplayScrollHandler {
}
