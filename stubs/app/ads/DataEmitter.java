// Stand-in for the ads SDK's data emitter.
package app.ads;

public class DataEmitter extends Built {
    public DataEmitter(Object... from) {
        super(from);
    }
}
