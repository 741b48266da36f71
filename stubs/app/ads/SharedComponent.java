// Stand-in for the ads SDK's shared component.
package app.ads;

public class SharedComponent {
    public Provider clockProvider = Providers.NONE, compatHelperProvider = Providers.NONE, configStoreProvider = Providers.NONE, deviceInfoProvider = Providers.NONE, environmentProvider = Providers.NONE, executorProvider = Providers.NONE, featureFlagsProvider = Providers.NONE, overlayManagerProvider = Providers.NONE, scheduledExecutorProvider = Providers.NONE, screenMonitorProvider = Providers.NONE, signalCollectorProvider = Providers.NONE, taskRunnerProvider = Providers.NONE, timeSourceProvider = Providers.NONE;
    public Provider<FilterManager> filterManagerProvider = FilterManager::new;
    public Provider<FilterConfig> filterConfigProvider = FilterConfig::new;
}
