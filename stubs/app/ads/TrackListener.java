// Stand-in for ExoPlayer's listener of track state changes.
package app.ads;

public interface TrackListener {
    void onStateChanged(TrackState state, int reason);
}
