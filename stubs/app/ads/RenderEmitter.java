// Stand-in for the ads SDK's render emitter.
package app.ads;

public class RenderEmitter extends Built {
    public RenderEmitter(Object... from) {
        super(from);
    }
}
