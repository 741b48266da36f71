// Stand-in for the ads SDK's app listener emitter.
package app.ads;

public class AppListenerEmitter extends Built {
    public AppListenerEmitter(Object... from) {
        super(from);
    }
}
