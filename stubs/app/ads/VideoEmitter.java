// Stand-in for the ads SDK's video emitter.
package app.ads;

public class VideoEmitter {
}
