// Stand-in for the ads SDK's tracker emitter.
package app.ads;

public class TrackerEmitter extends Built {
    public TrackerEmitter(Object... from) {
        super(from);
    }
}
