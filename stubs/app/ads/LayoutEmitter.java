// Stand-in for the ads SDK's layout emitter.
package app.ads;

public class LayoutEmitter extends Built {
    public LayoutEmitter(Object... from) {
        super(from);
    }
}
