// Stand-in for the ads SDK's ad event emitter: keeps what it was built from.
package app.ads;

public class AdEventEmitter extends Built {
    public AdEventEmitter(Object... from) {
        super(from);
    }
}
