// Stand-in for Dagger's DelegateFactory: hands on the provider set later, for a binding in a cycle.
package app.ads;

public class DelegatingProvider<T> implements ps1<T> {
    private Provider<T> delegate;

    public static <T> void setDelegate(Provider<T> provider, Provider<T> delegate) {
        ((DelegatingProvider<T>) provider).delegate = delegate;
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
