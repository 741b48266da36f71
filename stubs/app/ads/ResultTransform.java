// Stand-in for the ads SDK's cache lookup steps: kind 1 turns a cache key into an entry, kind 0 builds an entry after a failure.
package app.ads;

import java.util.function.Function;

public class ResultTransform implements Function<Object, Object> {
    public final RequestDispatcher dispatcher;
    public final int kind;

    public ResultTransform(RequestDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return new CacheEntry(kind == 1 ? value : null, dispatcher.buildRequestInfo());
    }
}
