// Stand-in for the ads SDK's video controller.
package video;

import app.ads.*;

public class VideoController {
        public static class Callback {
    }
}
