// Stand-in for the ads SDK's base module of the ads component: its reporting config and default listeners.
package app.ads;

import java.util.Collections;
import java.util.Set;

public class BaseModule {
    public ReportingConfig reportingConfig;
    public Set<Object> defaultListeners = Collections.emptySet();
}
