// Stand-in for Dagger's DoubleCheck under its obfuscated name.
package app.ads;

public class fs1<T> extends CachingProvider<T> {
    public static final Object c = UNSET;

    public fs1(Provider<T> provider) {
        super(provider);
    }
}
