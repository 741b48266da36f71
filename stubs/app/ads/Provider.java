// Stand-in for Dagger's Provider as the ads SDK uses it: get() hands out a value.
package app.ads;

public interface Provider<T> {
    T get();
}
