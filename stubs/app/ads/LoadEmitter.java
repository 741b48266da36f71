// Stand-in for the ads SDK's load emitter, an ad event emitter.
package app.ads;

public class LoadEmitter extends AdEventEmitter {
    public LoadEmitter(Object... from) {
        super(from);
    }
}
