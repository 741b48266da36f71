// Stand-in for the ads SDK's load emitter.
package app.ads;

public class LoadEmitter extends Built {
    public LoadEmitter(Object... from) {
        super(from);
    }
}
