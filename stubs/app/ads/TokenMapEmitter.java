// Stand-in for the ads SDK's token map emitter.
package app.ads;

public class TokenMapEmitter extends Built {
    public TokenMapEmitter(Object... from) {
        super(from);
    }
}
