// Stand-in for the ads SDK's display layout handler.
package app.ads;

public class DisplayLayoutHandler {
}
