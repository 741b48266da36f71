// Stand-in for the ads SDK's summary listener.
package app.ads;

public class SummaryListener {
}
