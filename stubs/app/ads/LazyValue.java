// Stand-in for Dagger's Lazy: a value made on first use.
package app.ads;

public interface LazyValue<T> {
    T get();
}
