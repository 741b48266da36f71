// Stand-in for the ads SDK's pending stream request with the listener that gets its status or stream.
package app.ads;

import java.io.InputStream;
import status.StatusInfo;

public class StreamRequest {
    public interface Listener {
        void onStatus(StatusInfo status);

        void onStream(InputStream stream);
    }

    public final Listener listener;

    public StreamRequest(Listener listener) {
        this.listener = listener;
    }
}
