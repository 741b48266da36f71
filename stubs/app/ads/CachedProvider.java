// Stand-in for Dagger's DoubleCheck: builds its provider's value once and keeps it.
package app.ads;

public class CachedProvider<T> implements Provider<T> {
    public static final Object UNSET = new Object(), UNINITIALIZED = UNSET;
    public final ValueProvider<T> provider;
    public Object value = UNSET;

    public CachedProvider(ValueProvider<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public synchronized T get() {
        if (value == UNSET) {
            // Unlike Dagger's DoubleCheck, there is no recursive-call check and the provider is
            // never cleared.
            value = provider.get();
        }
        return (T) value;
    }
}
