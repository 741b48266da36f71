// Stand-in for the ads SDK's ad lifecycle emitter.
package app.ads;

public class AdLifecycleEmitter {
}
