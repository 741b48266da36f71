// Stand-in for the ads SDK's component shared by the ad components: each binding builds its object, sets are empty until bound.
package app.ads;

import java.util.Collections;

public class SharedComponent {
    public Provider adUnitIdProvider = Built::new;
    public Provider appCloseListenerProvider = Built::new;
    public Provider appCloseListenersProvider = Collections::emptySet;
    public Provider appContextProvider = Built::new;
    public Provider backgroundExecutor = Built::new;
    public Provider clientInfo = Built::new;
    public Provider clock = Built::new;
    public Provider configStore = Built::new;
    public Provider contextProvider = Built::new;
    public Provider eventLoggerProvider = Built::new;
    public Provider executor = Built::new;
    public Provider featureFlagsProvider = Built::new;
    public Provider globalClickListenersProvider = Collections::emptySet;
    public Provider globalCloseListenerProvider = Built::new;
    public Provider globalCloseListenersProvider = Collections::emptySet;
    public Provider globalImpressionListenersProvider = Collections::emptySet;
    public Provider globalLifecycleListenerProvider = Built::new;
    public Provider globalLifecycleListenersProvider = Collections::emptySet;
    public Provider globalLoadListenerProvider = Built::new;
    public Provider globalLoadListenersProvider = Collections::emptySet;
    public Provider impressionRecorderProvider = Built::new;
    public Provider reportingConfig = Built::new;
    public Provider reportingQueue = Built::new;
    public Provider requestQueue = Built::new;
    public Provider scheduledExecutor = Built::new;
    public Provider sessionCloseListenerProvider = Built::new;
    public Provider sessionTrackerProvider = Built::new;
    public Provider sharedAppEventListenersProvider = Collections::emptySet;
    public Provider sharedClickListenerProvider = Built::new;
    public Provider sharedClickListenersProvider = Collections::emptySet;
    public Provider sharedCloseListenerProvider = Built::new;
    public Provider sharedCloseListenersProvider = Collections::emptySet;
    public Provider sharedImpressionListenersProvider = Collections::emptySet;
    public Provider sharedLifecycleListenerProvider = Built::new;
    public Provider sharedLifecycleListenersProvider = Collections::emptySet;
    public Provider sharedLoadListenerProvider = Built::new;
    public Provider sharedLoadListenersProvider = Collections::emptySet;
    public Provider sharedOpenListenersProvider = Collections::emptySet;
    public Provider sharedOverlayListenersProvider = Collections::emptySet;
    public Provider sharedPaidEventListenersProvider = Collections::emptySet;
    public Provider sharedShowListenersProvider = Collections::emptySet;
    public Provider sharedSignalListenersProvider = Collections::emptySet;
    public Provider sharedVideoCallbacksProvider = Collections::emptySet;
    public Provider sharedVideoListenersProvider = Collections::emptySet;
    public Provider signalSource = Built::new;
    public Provider taskRunner = Built::new;
    public Provider telemetryLogger = Built::new;
    public Provider telemetryStore = Built::new;
    public Provider webViewCache = Built::new;
    public CoreComponent coreComponent = new CoreComponent();
}
