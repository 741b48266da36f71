// Stand-in for Dagger's Factory, a Provider.
package app.ads;

public interface Factory<T> extends Provider<T> {
}
