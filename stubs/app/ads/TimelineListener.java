// Stand-in for ExoPlayer's listener of timeline changes.
package app.ads;

public interface TimelineListener {
    void onTimelineChanged(TimelineState timeline, int reason);
}
