// Stand-in for Guava's FutureCallback success half.
package app.ads;

public interface ValueHandler {
    void deliverUri(Object result);
}
