// Stand-in for javax.inject.Provider under the name the ads SDK's service graph uses.
package app.ads;

public interface BindingProvider<T> extends ValueProvider<T> {
}
