// Stand-in for ExoPlayer's track state as a listener receives it.
package app.ads;

public class TrackState {
}
