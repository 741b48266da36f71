// Stand-in for ExoPlayer's TrackGroupArray: its track count.
package app.ads;

/**
 * Keeps only the count, unlike ExoPlayer's TrackGroupArray, which also holds groups.
 */
public class TrackSet {
    public final int length;

    public TrackSet(int length) {
        this.length = length;
    }
}
