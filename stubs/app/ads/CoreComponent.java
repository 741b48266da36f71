// Stand-in for the ads SDK's core component.
package app.ads;

public class CoreComponent {
    public Provider database, errorReporter, eventLogger, executor, featureFlags, linkCache, networkInfo, networkState, requestMonitor, requestTracker, scheduledExecutor, taskRunner;
}
