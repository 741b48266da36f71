// Stand-in for the ads SDK's video control and its callbacks.
package video;

public class VideoControl {
    public interface Callbacks {
    }
}
