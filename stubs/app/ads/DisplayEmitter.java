// Stand-in for the ads SDK's display emitter.
package app.ads;

public class DisplayEmitter {
}
