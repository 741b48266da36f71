// Stand-in for ExoPlayer's Timeline as a listener receives it.
package app.ads;

/**
 * Empty, unlike ExoPlayer's Timeline, which exposes windows and periods.
 */
public class TimelineState {
}
