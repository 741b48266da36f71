// Stand-in for the ads SDK's root component.
package app.ads;

public class RootComponent {
    public Provider authStore, buildInfo, clock, connectivityMonitor, errorReporter, executor, flags, pinger, renderer, requestQueue, scheduledExecutor, settingsSource, signalCollector, tracker, viewTracker;
    public Provider<SessionTracker> sessionTracker;
}
