// Stand-in for the ads SDK's player.
package media;

import app.ads.*;

public class Player {
        public static class Callback {
    }
}
