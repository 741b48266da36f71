// Stand-in for the ads SDK's url events.
package url;

import app.ads.*;

public class UrlEvents {
        public static class Listener {
    }
}
