// Stand-in for the ads SDK's signal source.
package signals;

import app.ads.*;

public class SignalSource {
}
