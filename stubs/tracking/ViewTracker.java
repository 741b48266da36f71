// Stand-in for the ads SDK's view tracker.
package tracking;

import app.ads.*;

public class ViewTracker {
}
