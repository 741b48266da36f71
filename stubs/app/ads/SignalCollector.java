// Stand-in for the ads SDK's signal collector.
package app.ads;

public class SignalCollector {
}
