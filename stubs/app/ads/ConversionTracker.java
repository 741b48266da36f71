// Stand-in for the ads SDK's conversion tracker.
package app.ads;

public class ConversionTracker {
}
