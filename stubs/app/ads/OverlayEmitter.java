// Stand-in for the ads SDK's overlay emitter.
package app.ads;

public class OverlayEmitter {
}
