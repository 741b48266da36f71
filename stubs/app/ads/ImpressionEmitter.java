// Stand-in for the ads SDK's impression emitter.
package app.ads;

public class ImpressionEmitter {
}
