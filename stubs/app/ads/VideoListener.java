// Stand-in for the ads SDK's video listener.
package app.ads;

public class VideoListener {
}
