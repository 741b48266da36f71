// Stand-in for javax.inject.Provider as the ads SDK's set factory reads it: get() returns the value.
package app.ads;

public interface ValueProvider<T> {
    T get();
}
