// Stand-in for Guava's FutureCallback failure half.
package app.ads;

public interface ErrorHandler {
    void onError(Throwable t);
}
