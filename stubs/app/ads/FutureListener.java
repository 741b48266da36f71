// Stand-in for Guava's FutureCallback as the ads SDK uses it (success value or failure).
package app.ads;

public interface FutureListener extends ErrorHandler, ValueHandler {
    void deliverUri(Object result);

    void onError(Throwable throwable);
}
