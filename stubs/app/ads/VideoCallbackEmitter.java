// Stand-in for the ads SDK's video callback emitter.
package app.ads;

public class VideoCallbackEmitter {
}
