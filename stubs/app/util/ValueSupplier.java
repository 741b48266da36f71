// Stand-in for Play services' value supplier (a lambda that reads config values).
package app.util;

public interface ValueSupplier {
    Object queryMap();
}
