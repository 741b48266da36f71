// Stand-in for Dagger's DoubleCheck under the name the ads SDK's screen graph uses.
package app.ads;

public class DoubleCheckProvider<T> extends CachedProvider<T> {
    public DoubleCheckProvider(ValueProvider<T> provider) {
        super(provider);
    }
}
