// Stand-in for the ads SDK's summary emitter.
package app.ads;

public class SummaryEmitter {
}
