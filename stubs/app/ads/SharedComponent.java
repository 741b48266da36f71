// Stand-in for the ads SDK's shared component.
package app.ads;

public class SharedComponent {
    public Provider clockProvider, compatHelperProvider, configStoreProvider, deviceInfoProvider, environmentProvider, executorProvider, featureFlagsProvider, overlayManagerProvider, scheduledExecutorProvider, screenMonitorProvider, signalCollectorProvider, taskRunnerProvider, timeSourceProvider;
    public Provider<FilterManager> filterManagerProvider;
    public Provider<FilterConfig> filterConfigProvider;
}
