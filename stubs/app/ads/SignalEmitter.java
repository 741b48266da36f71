// Stand-in for the ads SDK's signal emitter.
package app.ads;

public class SignalEmitter {
}
