// Stand-in for the ads SDK's time source.
package platform;

import app.ads.*;

public class TimeSource {
}
