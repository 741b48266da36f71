// Stand-in for the ads SDK's app event emitter.
package app.ads;

public class AppEventEmitter {
}
