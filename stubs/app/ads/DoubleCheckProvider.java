// Stand-in for Dagger's DoubleCheck under the name the ads SDK's screen graph uses; also its Lazy.
package app.ads;

public class DoubleCheckProvider<T> extends CachedProvider<T> implements LazyValue<T> {
    public DoubleCheckProvider(ValueProvider<T> provider) {
        super(provider);
    }

    public static <T> LazyValue<T> lazy(ValueProvider<T> provider) {
        return provider instanceof LazyValue ? (LazyValue<T>) provider : new DoubleCheckProvider<>(provider);
    }
}
