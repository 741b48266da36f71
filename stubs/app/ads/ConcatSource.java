// Stand-in for ExoPlayer's playlist of media sources, with its event dispatchers.
package app.ads;

public class ConcatSource extends MediaSourceBase {
}
