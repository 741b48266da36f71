// Stand-in for the ads SDK's SignalGenerator, held by a dispatcher.
package app.ads;

public class SignalGenerator {
}
