// Stand-in for the ads SDK's ad impression listener.
package app.ads;

public class AdImpressionListener {
}
