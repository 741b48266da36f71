// Stand-in for the ads SDK's open emitter.
package app.ads;

public class OpenEmitter {
}
