// Stand-in for the ads SDK's cookie emitter.
package app.ads;

public class CookieEmitter {
}
