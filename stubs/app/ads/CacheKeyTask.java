// Stand-in for the ads SDK's task that makes a request's cache key from its spec and input.
package app.ads;

import java.util.function.Function;

public class CacheKeyTask implements Function<Object, Object> {
    public final AdComponent component;
    public final RequestSpec spec;

    public CacheKeyTask(AdComponent component, RequestSpec spec) {
        this.component = component;
        this.spec = spec;
    }

    @Override
    public Object apply(Object input) {
        return spec.format + "/" + spec.mode + "/" + input;
    }
}
