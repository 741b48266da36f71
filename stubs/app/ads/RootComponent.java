// Stand-in for the ads SDK's root component.
package app.ads;

public class RootComponent {
    public Provider authStore = Providers.NONE, buildInfo = Providers.NONE, clock = Providers.NONE, connectivityMonitor = Providers.NONE, errorReporter = Providers.NONE, executor = Providers.NONE, flags = Providers.NONE, pinger = Providers.NONE, renderer = Providers.NONE, requestQueue = Providers.NONE, scheduledExecutor = Providers.NONE, settingsSource = Providers.NONE, signalCollector = Providers.NONE, tracker = Providers.NONE, viewTracker = Providers.NONE;
    public Provider<SessionTracker> sessionTracker = SessionTracker::new;
}
