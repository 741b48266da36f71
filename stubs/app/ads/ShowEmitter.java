// Stand-in for the ads SDK's show emitter.
package app.ads;

public class ShowEmitter {
}
