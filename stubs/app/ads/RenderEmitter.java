// Stand-in for the ads SDK's render emitter.
package app.ads;

public class RenderEmitter {
}
