// Stand-in for the ads SDK's ad event emitter: keeps what it was built from.
package app.ads;

public class AdEventEmitter {
    public final Object[] from;

    public AdEventEmitter(Object... from) {
        this.from = from;
    }
}
