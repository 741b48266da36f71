// Stand-in for the ads SDK's video listener.
package video;

import app.ads.*;

public class VideoListener {
}
