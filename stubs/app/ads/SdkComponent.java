// Stand-in for the ads SDK's sdk component.
package app.ads;

import java.util.concurrent.Executor;

public class SdkComponent {
    public Provider adCacheProvider = Providers.NONE, clockProvider = Providers.NONE, consentInfoProvider = Providers.NONE, eventTimerProvider = Providers.NONE, httpClientFactoryProvider = Providers.NONE, latencyReporterProvider = Providers.NONE, performanceMonitorProvider = Providers.NONE, requestQueueProvider = Providers.NONE, scheduledExecutorProvider = Providers.NONE, serverSettingsProvider = Providers.NONE, taskSchedulerProvider = Providers.NONE, timingTrackerProvider = Providers.NONE, versionInfoProvider = Providers.NONE;
    public Provider<Executor> executorProvider = () -> AdExecutors.defaultExecutor;
    public VersionModule versionModule = new VersionModule();
}
