// Stand-in for Dagger's Lazy: gets its value from a provider on first use and keeps it.
package app.ads;

public class LazyProvider {
    public final Provider<?> provider;
    private Object value;

    public LazyProvider(Provider<?> provider) {
        this.provider = provider;
    }

    public synchronized Object get() {
        if (value == null) {
            value = provider.get();
        }
        return value;
    }
}
