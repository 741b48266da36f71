// Stand-in for the ads SDK's bridge emitter.
package app.ads;

public class BridgeEmitter {
}
