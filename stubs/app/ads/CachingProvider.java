// Stand-in for Dagger's DoubleCheck: builds its value once through the wrapped provider.
package app.ads;

public class CachingProvider<T> implements ps1<T> {
    public static final Object UNSET = new Object();
    private final Provider<T> provider;
    private volatile Object value = UNSET;

    public CachingProvider(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (value == UNSET) {
            synchronized (this) {
                if (value == UNSET) {
                    value = provider.get();
                }
            }
        }
        return (T) value;
    }
}
