// Stand-in for the ads SDK's clock.
package time;

import app.ads.*;

public class Clock {
}
