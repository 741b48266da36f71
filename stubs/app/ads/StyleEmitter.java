// Stand-in for the ads SDK's style emitter.
package app.ads;

public class StyleEmitter extends Built {
    public StyleEmitter(Object... from) {
        super(from);
    }
}
