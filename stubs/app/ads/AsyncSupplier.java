// Stand-in for Guava's AsyncCallable: starts work and returns its future.
package app.ads;

public interface AsyncSupplier {
    AsyncResult callAsync();
}
