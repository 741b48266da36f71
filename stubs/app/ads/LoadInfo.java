// Stand-in for ExoPlayer's LoadEventInfo.
package app.ads;

public class LoadInfo {
}
