// Stand-in for the ads SDK's banner listener.
package banner;

import app.ads.*;

public class BannerListener {
}
