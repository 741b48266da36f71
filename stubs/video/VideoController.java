// Stand-in for the ads SDK's video controller.
package video;

public class VideoController {
        public static class Callback {
    }
}
