// Stand-in for the ads SDK's core component.
package app.ads;

public class CoreComponent {
    public Provider database = Providers.NONE, errorReporter = Providers.NONE, eventLogger = Providers.NONE, executor = Providers.NONE, featureFlags = Providers.NONE, linkCache = Providers.NONE, networkInfo = Providers.NONE, networkState = Providers.NONE, requestMonitor = Providers.NONE, requestTracker = Providers.NONE, scheduledExecutor = Providers.NONE, taskRunner = Providers.NONE;
}
