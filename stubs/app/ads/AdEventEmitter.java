// Stand-in for the ads SDK's ad event emitter.
package app.ads;

public class AdEventEmitter {
    public Object a, b;

    public AdEventEmitter() {
    }

    public AdEventEmitter(Object a, Object b) { this.a = a; this.b = b; }
}
