// Stand-in for the ads SDK's revenue listener.
package events;

import app.ads.*;

public class RevenueListener {
}
