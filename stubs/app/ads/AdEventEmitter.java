// Stand-in for the ads SDK's ad event emitter.
package app.ads;

public class AdEventEmitter {
}
