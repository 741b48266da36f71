// Stand-in for the ads SDK's layout emitter.
package app.ads;

public class LayoutEmitter {
}
