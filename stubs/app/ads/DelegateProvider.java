// Stand-in for Dagger's DelegateFactory: a provider bound to its delegate after it is created.
package app.ads;

public class DelegateProvider<T> implements Provider<T> {
    public ValueProvider<T> delegate;

    /**
     * A second call silently replaces the delegate, and get throws NullPointerException while none
     * is set; Dagger's DelegateFactory throws IllegalStateException in both cases.
     */
    public static <T> void setDelegate(Provider<T> provider, ValueProvider<T> delegate) {
        ((DelegateProvider<T>) provider).delegate = delegate;
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
