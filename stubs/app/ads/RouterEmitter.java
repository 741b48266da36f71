// Stand-in for the ads SDK's router emitter.
package app.ads;

public class RouterEmitter {
}
