// Stand-in for the ads SDK's close emitter.
package app.ads;

public class CloseEmitter {
}
