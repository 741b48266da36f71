// Stand-in for Guava's FutureCallback as the ads SDK uses it (success value or failure); its classes name the pair in two ways.
package app.ads;

public interface FutureListener extends ErrorHandler, ValueHandler {
    /**
     * Guava's FutureCallback methods are abstract, but these defaults call their twins.
     */
    default void deliverUri(Object result) {
        handleCallback(result);
    }

    default void onError(Throwable throwable) {
        onParseFailure(throwable);
    }

    default void handleCallback(Object result) {
        deliverUri(result);
    }

    default void onParseFailure(Throwable throwable) {
        onError(throwable);
    }
}
