// Stand-in for the ads SDK's gesture listener.
package gesture;

import app.ads.*;

public class GestureListener {
}
