// Stand-in for the ads SDK's sample emitter.
package app.ads;

public class SampleEmitter {
}
