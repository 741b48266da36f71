// Stand-in for javax.inject.Provider in the ads SDK's dependency graphs.
package app.ads;

public interface Provider<T> extends BindingProvider<T> {
    @Override
    T get();
}
