// Stand-in for the ads SDK's base module.
package app.ads;

import java.util.Collections;

public class BaseModule {
    public AdSettings adSettings;
    public Object adEventListeners = Collections.emptySet(), postbackListeners = Collections.emptySet();
}
