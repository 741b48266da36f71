// Stand-in for the ads SDK's cache provider.
package cache;

import app.ads.*;

public class CacheProvider {
}
