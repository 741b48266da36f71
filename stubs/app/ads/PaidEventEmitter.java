// Stand-in for the ads SDK's paid event emitter.
package app.ads;

public class PaidEventEmitter {
}
