// Stand-in for Dagger's Factory<T> as the ads SDK's set factory implements it.
package app.ads;

public interface ValueFactory<T> extends Provider<T>, ps1<T> {
    @Override
    default T a() {
        return get();
    }
}
