// Stand-in for the ads SDK's overlay manager.
package overlay;

import app.ads.*;

public class OverlayManager {
}
