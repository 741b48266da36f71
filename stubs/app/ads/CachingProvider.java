// Stand-in for Dagger's DoubleCheck under the name the ad components use, the same as CachedProvider.
package app.ads;

public class CachingProvider<T> extends CachedProvider<T> implements ps1<T> {
    public CachingProvider(ValueProvider<T> provider) {
        super(provider);
    }
}
