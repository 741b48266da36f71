// Stand-in for the ads SDK's core component under the shared one: the bindings that the ad components read.
package app.ads;

import java.util.Collections;

public class CoreComponent {
    public Provider backgroundExecutorProvider = Built::new;
    public Provider clockProvider = Built::new;
    public Provider deviceInfoProvider = Built::new;
    public Provider devicePropertiesProvider = Built::new;
    public Provider networkSettingsProvider = Built::new;
    public Provider pingClientProvider = Built::new;
    public Provider requestTrackerProvider = Built::new;
    public Provider requesterProvider = Built::new;
    public Provider scheduledExecutorProvider = Built::new;
    public Provider sdkVersionInfoProvider = Built::new;
    public Provider signalStoreProvider = Built::new;
    public Provider statsCollectorProvider = Built::new;
    public Provider trackingConfigProvider = Built::new;
    public Provider webViewSettingsProvider = Built::new;
    public Provider database, errorReporter, eventLogger, executor, featureFlags, linkCache, networkInfo, networkState, requestMonitor, requestTracker, scheduledExecutor, taskRunner;
}
