/*
 * Builds one ad's dependency graph field by field inside the constructor, then exposes only
 * loadEmitter() as an accessor. For each event kind, a SetFactory merges providers of single
 * listener entries made here with providers of whole sets from sharedComponent, and an emitter
 * factory is built over that merged set. Most bindings are wrapped in CachingProvider, and the few
 * left unwrapped go back to their factory on each get(). State is shared through shared provider
 * instances: one providerLock, event recorder, viewability monitor, viewability tracker, app event
 * emitter and load coordinator each feed several sets. The presenter sits at the top and takes the
 * emitters, tracker, session and web view.
 */
package app.ads;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import common.TripleFactory;
import common.ProviderLock;
import overlay.OverlayListener;
import video.VideoControl;

/**
 * Wires the providers for one ad's listeners, emitters and trackers.
 */
public final class AdComponentImpl extends AdComponent {
    /**
     * Dereferenced throughout the constructor: its coreComponent supplies the executors, clock,
     * ping client and device providers, and its shared and global providers are merged into nearly
     * every event set.
     */
    public final SharedComponent sharedComponent;
    /**
     * One instance is handed to both LockedFactory bindings and to the lock-based
     * CloseListenerFactory, so all three share it.
     */
    public final ProviderLock providerLock = new ProviderLock(7);
    /**
     * Only the response, response info and request config factories take it, so all
     * activity-dependent data in this graph flows through those three bindings.
     */
    public final ActivityModule activityModule;
    /**
     * Taken by the view binding and by the module close and signal contributions; none of the
     * three is wrapped in CachingProvider.
     */
    public final AdViewModule adViewModule;
    /**
     * Created in the constructor rather than injected; it reaches only the session factory, just
     * as serviceModule reaches only the web view factory.
     */
    public final ClientModule clientModule;
    public final ServiceModule serviceModule;
    public final Provider<AdResponse> adResponseProvider;
    /**
     * Raw-typed; read only by the impression entry and the lock-based close entry, which pair it
     * with providerLock.
     */
    public final Provider moduleStateProvider;
    public final Provider<ListenerEntry<ImpressionListener>> impressionListenerProvider;
    public final Provider<NetworkConfig> networkConfigProvider;
    public final Provider<JSONObject> responseJsonProvider;
    public final Provider<AdMetadata> adMetadataProvider;
    public final Provider<MetadataStore> metadataStoreProvider;
    public final Provider<MetadataReporter> metadataReporterProvider;
    public final Provider<ViewabilityTracker> viewabilityTrackerProvider;
    public final Provider<Set<ListenerEntry<ImpressionListener>>> trackerImpressionListenersProvider;
    /**
     * The merged impression set, as opposed to the tracker's own contribution on the line above;
     * the impression emitter reads this one.
     */
    public final Provider<Set<ListenerEntry<ImpressionListener>>> impressionListenersProvider;
    public final Provider<ImpressionEmitter> impressionEmitterProvider;
    public final Provider<EventRecorder> eventRecorderProvider;
    public final Provider<ListenerEntry<ClickListener>> recorderClickListenerProvider;
    public final Provider<ResponseInfo> responseInfoProvider;
    public final Provider<RequestConfig> requestConfigProvider;
    public final Provider<LoadTracker> loadTrackerProvider;
    public final Provider<View> viewProvider;
    public final Provider<ViewabilityMonitor> viewabilityMonitorProvider;
    public final Provider<ListenerEntry<ClickListener>> monitorClickListenerProvider;
    public final Provider<Set<ListenerEntry<ClickListener>>> clickListenersProvider;
    public final Provider<ClickEmitter> clickEmitterProvider;
    public final Provider<ConversionTracker> conversionTrackerProvider;
    public final Provider<UrlPinger> urlPingerProvider;
    public final Provider<ListenerEntry<AdLifecycleListener>> pingLifecycleListenerProvider;
    public final Provider<ListenerEntry<AdLifecycleListener>> recorderLifecycleListenerProvider;
    public final Provider<ListenerEntry<AdLifecycleListener>> monitorLifecycleListenerProvider;
    public final Provider<Set<ListenerEntry<AdLifecycleListener>>> lifecycleListenersProvider;
    public final Provider<AdLifecycleEmitter> lifecycleEmitterProvider;
    public final Provider<ListenerEntry<LoadListener>> pingLoadListenerProvider;
    public final Provider<ListenerEntry<LoadListener>> recorderLoadListenerProvider;
    public final Provider<ListenerEntry<AppEventListener>> recorderAppEventListenerProvider;
    public final Provider<Set<ListenerEntry<AppEventListener>>> appEventListenersProvider;
    public final Provider<AppEventEmitter> appEventEmitterProvider;
    public final Provider<ListenerEntry<LoadListener>> emitterLoadListenerProvider;
    public final Provider<ListenerEntry<LoadListener>> monitorLoadListenerProvider;
    /**
     * The tracker's own load contribution, a whole set, as opposed to the merged load set on the
     * next line.
     */
    public final Provider<Set<ListenerEntry<LoadListener>>> trackerLoadListenersProvider;
    public final Provider<Set<ListenerEntry<LoadListener>>> loadListenersProvider;
    public final Provider<LoadEmitter> loadEmitterProvider;
    public final Provider<VideoListener> videoListenerProvider;
    public final Provider<ListenerEntry<VideoListener>> videoListenerEntryProvider;
    public final Provider<Set<ListenerEntry<VideoListener>>> videoListenersProvider;
    public final Provider<VideoEmitter> videoEmitterProvider;
    public final Provider<ListenerEntry<OpenListener>> recorderOpenListenerProvider;
    public final Provider<ListenerEntry<OpenListener>> emitterOpenListenerProvider;
    public final Provider<Set<ListenerEntry<OpenListener>>> openListenersProvider;
    public final Provider<OpenEmitter> openEmitterProvider;
    /**
     * Taken by the module close and module signal contributions, so through it the close and
     * signal sets both depend on the load and open emitters.
     */
    public final Provider<AdLoadCoordinator> loadCoordinatorProvider;
    /**
     * Only the adViewModule-based contribution; closeListenersProvider is the complete merged
     * close set.
     */
    public final Provider<Set<ListenerEntry<CloseListener>>> moduleCloseListenersProvider;
    public final Provider<ListenerEntry<CloseListener>> closeListenerProvider;
    public final Provider<ListenerEntry<CloseListener>> monitorCloseListenerProvider;
    public final Provider<Set<ListenerEntry<CloseListener>>> closeListenersProvider;
    public final Provider<CloseEmitter> closeEmitterProvider;
    public final Provider<ClickHandler> clickHandlerProvider;
    public final Provider<ListenerEntry<OverlayListener>> handlerOverlayListenerProvider;
    public final Provider<ListenerEntry<OverlayListener>> recorderOverlayListenerProvider;
    public final Provider<Set<ListenerEntry<OverlayListener>>> overlayListenersProvider;
    public final Provider<OverlayEmitter> overlayEmitterProvider;
    public final Provider<Set<ListenerEntry<VideoControl.Callbacks>>> videoCallbacksProvider;
    public final Provider<VideoCallbackEmitter> videoCallbackEmitterProvider;
    public final Provider<ListenerEntry<ReportListener>> pingReportListenerProvider;
    public final Provider<Set<ListenerEntry<ReportListener>>> reportListenersProvider;
    public final Provider<ReportEmitter> reportEmitterProvider;
    public final Provider<ListenerEntry<ShowListener>> recorderShowListenerProvider;
    public final Provider<ListenerEntry<ShowListener>> monitorShowListenerProvider;
    public final Provider<Set<ListenerEntry<ShowListener>>> showListenersProvider;
    public final Provider<ShowEmitter> showEmitterProvider;
    public final Provider<ListenerEntry<DisplayListener>> pingDisplayListenerProvider;
    public final Provider<Set<ListenerEntry<DisplayListener>>> displayListenersProvider;
    public final Provider<DisplayEmitter> displayEmitterProvider;
    public final Provider<Set<ListenerEntry<SignalListener>>> moduleSignalListenersProvider;
    public final Provider<Set<ListenerEntry<SignalListener>>> trackerSignalListenersProvider;
    public final Provider<Set<ListenerEntry<SignalListener>>> signalListenersProvider;
    public final Provider<SignalEmitter> signalEmitterProvider;
    public final Provider<AdWebView> adWebViewProvider;
    public final Provider<AdSession> adSessionProvider;
    public final Provider<Set<ListenerEntry<PaidEventListener>>> paidEventListenersProvider;
    public final Provider<PaidEventEmitter> paidEventEmitterProvider;
    public final Provider<AdPresenter> adPresenterProvider;

    /**
     * Fields are assigned in dependency order: each provider exists before any factory that takes
     * it. These fields are final and read by simple name, so moving a line above one of its inputs
     * does not compile. Keep new bindings below everything they read.
     */
    public AdComponentImpl(SharedComponent sharedComponent, ActivityModule activityModule, AdViewModule adViewModule) {
        this.sharedComponent = sharedComponent;
        this.activityModule = activityModule;
        this.adViewModule = adViewModule;
        clientModule = new ClientModule(6);
        serviceModule = new ServiceModule(5);
        // Left uncached, so each get() goes back to the factory. Most bindings below take it as an
        // input.
        adResponseProvider = new AdResponseFactory(activityModule);
        // sharedComponent is dereferenced here and throughout, so a null argument fails at once
        // with NullPointerException; activityModule and adViewModule are only passed into factory
        // constructors during construction.
        CoreComponent core = sharedComponent.coreComponent;
        Provider moduleStateFactory = new TripleFactory(sharedComponent.appContextProvider, adResponseProvider, core.deviceInfoProvider, 18);
        Object unset = CachingProvider.UNSET;
        // each binding is cached unless it already is a caching provider
        moduleStateProvider = !(moduleStateFactory instanceof CachingProvider) ? new CachingProvider<>(moduleStateFactory) : moduleStateFactory;
        // This is the only single entry in the impression set; the other three impression
        // contributions are whole sets.
        LockedFactory impressionListenerFactory = new LockedFactory(providerLock, moduleStateProvider, 1);
        // The (Object) cast lets instanceof compile even when the factory's static type could
        // never be a CachingProvider. The double cast through raw Provider adapts the generic
        // type. The same pattern recurs below.
        impressionListenerProvider = (Object) impressionListenerFactory instanceof CachingProvider ? (Provider<ListenerEntry<ImpressionListener>>) (Provider) impressionListenerFactory : new CachingProvider<>(impressionListenerFactory);
        // SingleFactory, PairFactory, DualFactory, TripleFactory and QuadFactory are reused for
        // unrelated bindings, and one call differs from another only in its inputs and trailing
        // int, so changing either changes what the line builds.
        SingleFactory networkConfigFactory = new SingleFactory(core.networkSettingsProvider, 11);
        networkConfigProvider = (Object) networkConfigFactory instanceof CachingProvider ? (Provider<NetworkConfig>) (Provider) networkConfigFactory : new CachingProvider<>(networkConfigFactory);
        // The wrapped JSON is read by the metadata factory and by all three tracker contributions
        // (impression, load and signal).
        SingleFactory responseJsonFactory = new SingleFactory(adResponseProvider, 12);
        responseJsonProvider = (Object) responseJsonFactory instanceof CachingProvider ? (Provider<JSONObject>) (Provider) responseJsonFactory : new CachingProvider<>(responseJsonFactory);
        // Used as a plain singleton, passed straight into the metadata factory with no
        // CachingProvider around it; eventSink and uiExecutor below are handled the same way.
        MetadataParser metadataParser = ParserProviders.INSTANCE;
        // Reads responseJsonProvider, so that binding has to be assigned first.
        Provider adMetadataFactory = new QuadFactory(adResponseProvider, core.sdkVersionInfoProvider, responseJsonProvider, metadataParser, 0);
        adMetadataProvider = !(adMetadataFactory instanceof CachingProvider) ? new CachingProvider<>(adMetadataFactory) : adMetadataFactory;
        PairFactory metadataStoreFactory = new PairFactory(sharedComponent.contextProvider, adMetadataProvider, 1);
        metadataStoreProvider = (Object) metadataStoreFactory instanceof CachingProvider ? (Provider<MetadataStore>) (Provider) metadataStoreFactory : new CachingProvider<>(metadataStoreFactory);
        EventSink eventSink = SinkProviders.INSTANCE;
        // Reads the wrapped metadata and network config, and is itself an input to the tracker on
        // the next binding, so these lines must keep this order.
        TripleFactory metadataReporterFactory = new TripleFactory(adMetadataProvider, networkConfigProvider, eventSink, 4);
        metadataReporterProvider = (Object) metadataReporterFactory instanceof CachingProvider ? (Provider<MetadataReporter>) (Provider) metadataReporterFactory : new CachingProvider<>(metadataReporterFactory);
        // The cached tracker is shared by the impression, load and signal contributions and by the
        // presenter, so all of them see one tracker.
        QuintFactory viewabilityTrackerFactory = new QuintFactory(networkConfigProvider, metadataStoreProvider, core.backgroundExecutorProvider, metadataReporterProvider, core.clockProvider, 1);
        viewabilityTrackerProvider = (Object) viewabilityTrackerFactory instanceof CachingProvider ? (Provider<ViewabilityTracker>) (Provider) viewabilityTrackerFactory : new CachingProvider<>(viewabilityTrackerFactory);
        UiExecutorProvider uiExecutor = ExecutorProviders.INSTANCE;
        // The tracker's impression contribution yields a whole set, so it belongs in the second
        // list given to SetFactory, not the first.
        Provider trackerImpressionFactory = new TripleFactory(viewabilityTrackerProvider, uiExecutor, responseJsonProvider, 6);
        trackerImpressionListenersProvider = !(trackerImpressionFactory instanceof CachingProvider) ? new CachingProvider<>(trackerImpressionFactory) : trackerImpressionFactory;
        int defaultCapacity = SetFactory.ZERO;
        // Capacities match what is added: one single entry and three sets (two from
        // sharedComponent, one from the tracker). Adjust them when adding a contributor.
        ArrayList impressionListeners = new ArrayList<>(1);
        // ArrayList capacities are only initial sizes: one more add than planned triggers a
        // resize, not an error, so a stale count still works.
        ArrayList impressionListenerSets = new ArrayList<>(3);
        // The two lists are filled independently, so interleaving the add calls is harmless as
        // long as each provider lands in the list that matches what it yields.
        impressionListenerSets.add(sharedComponent.sharedImpressionListenersProvider);
        impressionListenerSets.add(sharedComponent.globalImpressionListenersProvider);
        impressionListeners.add(impressionListenerProvider);
        impressionListenerSets.add(trackerImpressionListenersProvider);
        // The first list holds providers of single entries, the second providers of whole sets.
        // The set provider itself stays uncached; the emitter built from it is cached.
        impressionListenersProvider = new SetFactory<>(impressionListeners, impressionListenerSets);
        Provider impressionEmitterFactory = new SingleFactory(impressionListenersProvider, 19);
        impressionEmitterProvider = !(impressionEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(impressionEmitterFactory) : impressionEmitterFactory;
        // EventRecorderFactory.INSTANCE is shared, but the wrapper made here belongs to this
        // component; the recorder entries for click, lifecycle, load, app event, open, overlay and
        // show all read this one wrapper.
        Provider eventRecorderFactory = EventRecorderFactory.INSTANCE;
        eventRecorderProvider = !(eventRecorderFactory instanceof CachingProvider) ? new CachingProvider<>(eventRecorderFactory) : eventRecorderFactory;
        // Pairs the recorder with the background executor, as every recorder entry does, whereas
        // the monitor, tracker, emitter and ping entries use uiExecutor.
        Provider recorderClickFactory = new DualFactory(eventRecorderProvider, core.backgroundExecutorProvider, 8);
        recorderClickListenerProvider = !(recorderClickFactory instanceof CachingProvider) ? new CachingProvider<>(recorderClickFactory) : recorderClickFactory;
        // Both read activityModule and stay uncached, so every get() goes to the factory.
        responseInfoProvider = new ResponseInfoFactory(activityModule);
        requestConfigProvider = new RequestConfigFactory(activityModule);
        // Reads requestConfigProvider, assigned on the line above; its wrapped result is read only
        // by the viewability monitor factory.
        Provider loadTrackerFactory = new QuadFactory(core.pingClientProvider, core.requestTrackerProvider, adResponseProvider, requestConfigProvider, 28);
        loadTrackerProvider = !(loadTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(loadTrackerFactory) : loadTrackerFactory;
        // Uncached: every get() returns whatever the adViewModule's view field holds at that
        // moment.
        viewProvider = (Provider<View>) (Provider) new ProviderFactory(adViewModule);
        // Needs loadTrackerProvider and viewProvider assigned above. The cached monitor backs the
        // click, lifecycle, load, close and show entries, so they all share one monitor.
        Provider viewabilityMonitorFactory = new ViewabilityMonitorFactory(sharedComponent.contextProvider, uiExecutor, core.backgroundExecutorProvider, core.scheduledExecutorProvider, responseInfoProvider, adResponseProvider, sharedComponent.eventLoggerProvider, loadTrackerProvider, viewProvider, core.statsCollectorProvider, sharedComponent.featureFlagsProvider, core.requesterProvider, 0);
        viewabilityMonitorProvider = !(viewabilityMonitorFactory instanceof CachingProvider) ? new CachingProvider<>(viewabilityMonitorFactory) : viewabilityMonitorFactory;
        // The entry wrapping the monitor is left uncached; only the monitor underneath is cached.
        monitorClickListenerProvider = (Provider<ListenerEntry<ClickListener>>) (Provider) new PairFactory(viewabilityMonitorProvider, uiExecutor, 4);
        // Three single entries (one from sharedComponent, the recorder and the monitor) and two
        // sets.
        ArrayList clickListeners = new ArrayList<>(3);
        ArrayList clickListenerSets = new ArrayList<>(2);
        clickListeners.add(sharedComponent.sharedClickListenerProvider);
        clickListenerSets.add(sharedComponent.sharedClickListenersProvider);
        clickListenerSets.add(sharedComponent.globalClickListenersProvider);
        clickListeners.add(recorderClickListenerProvider);
        clickListeners.add(monitorClickListenerProvider);
        // Merges three singles and two sets into the one click set that the click emitter reads.
        clickListenersProvider = new SetFactory<>(clickListeners, clickListenerSets);
        Provider clickEmitterFactory = new SingleFactory(clickListenersProvider, 20);
        clickEmitterProvider = !(clickEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(clickEmitterFactory) : clickEmitterFactory;
        // The conversion tracker and URL pinger feed the ping entries of the lifecycle, load,
        // report and display sets. Both must precede those entries.
        Provider conversionTrackerFactory = new ConversionTrackerFactory(sharedComponent.contextProvider, core.trackingConfigProvider, core.signalStoreProvider, responseInfoProvider, adResponseProvider, core.pingClientProvider, 0);
        conversionTrackerProvider = !(conversionTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(conversionTrackerFactory) : conversionTrackerFactory;
        // Besides the inputs it shares with the conversion tracker, it reads device properties and
        // the ad unit id from sharedComponent.
        UrlPingerFactory urlPingerFactory = new UrlPingerFactory(sharedComponent.contextProvider, core.trackingConfigProvider, responseInfoProvider, adResponseProvider, core.pingClientProvider, core.devicePropertiesProvider, sharedComponent.adUnitIdProvider, 2);
        urlPingerProvider = (Object) urlPingerFactory instanceof CachingProvider ? (Provider<UrlPinger>) (Provider) urlPingerFactory : new CachingProvider<>(urlPingerFactory);
        // The lifecycle, load, report and display ping entries all take these same three inputs
        // with different trailing values; each is a separate factory behind its own wrapper.
        Provider pingLifecycleFactory = new TripleFactory(conversionTrackerProvider, uiExecutor, urlPingerProvider, 15);
        pingLifecycleListenerProvider = !(pingLifecycleFactory instanceof CachingProvider) ? new CachingProvider<>(pingLifecycleFactory) : pingLifecycleFactory;
        Provider recorderLifecycleFactory = new PairFactory(eventRecorderProvider, core.backgroundExecutorProvider, 6);
        recorderLifecycleListenerProvider = !(recorderLifecycleFactory instanceof CachingProvider) ? new CachingProvider<>(recorderLifecycleFactory) : recorderLifecycleFactory;
        monitorLifecycleListenerProvider = (Provider<ListenerEntry<AdLifecycleListener>>) (Provider) new DualFactory(viewabilityMonitorProvider, uiExecutor, 5);
        // Five single entries (two from sharedComponent, plus the ping, recorder and monitor
        // entries) and two sets.
        ArrayList lifecycleListeners = new ArrayList<>(5);
        ArrayList lifecycleListenerSets = new ArrayList<>(2);
        lifecycleListeners.add(sharedComponent.sharedLifecycleListenerProvider);
        lifecycleListeners.add(sharedComponent.globalLifecycleListenerProvider);
        lifecycleListenerSets.add(sharedComponent.sharedLifecycleListenersProvider);
        lifecycleListenerSets.add(sharedComponent.globalLifecycleListenersProvider);
        lifecycleListeners.add(pingLifecycleListenerProvider);
        lifecycleListeners.add(recorderLifecycleListenerProvider);
        lifecycleListeners.add(monitorLifecycleListenerProvider);
        // Merges five singles and two sets; the resulting lifecycle emitter is one of the
        // presenter's inputs.
        lifecycleListenersProvider = new SetFactory<>(lifecycleListeners, lifecycleListenerSets);
        Provider lifecycleEmitterFactory = new SingleFactory(lifecycleListenersProvider, 17);
        lifecycleEmitterProvider = !(lifecycleEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(lifecycleEmitterFactory) : lifecycleEmitterFactory;
        Provider pingLoadFactory = new TripleFactory(conversionTrackerProvider, uiExecutor, urlPingerProvider, 16);
        pingLoadListenerProvider = !(pingLoadFactory instanceof CachingProvider) ? new CachingProvider<>(pingLoadFactory) : pingLoadFactory;
        Provider recorderLoadFactory = new DualFactory(eventRecorderProvider, core.backgroundExecutorProvider, 9);
        recorderLoadListenerProvider = !(recorderLoadFactory instanceof CachingProvider) ? new CachingProvider<>(recorderLoadFactory) : recorderLoadFactory;
        Provider recorderAppEventFactory = new DualFactory(eventRecorderProvider, core.backgroundExecutorProvider, 11);
        recorderAppEventListenerProvider = !(recorderAppEventFactory instanceof CachingProvider) ? new CachingProvider<>(recorderAppEventFactory) : recorderAppEventFactory;
        // The app event chain is built before the load and open sets because their emitter entries
        // wrap appEventEmitterProvider.
        ArrayList appEventListeners = new ArrayList<>(1);
        ArrayList appEventListenerSets = new ArrayList<>(1);
        // One single entry (the recorder) and one shared set, matching the two capacities of 1.
        appEventListenerSets.add(sharedComponent.sharedAppEventListenersProvider);
        appEventListeners.add(recorderAppEventListenerProvider);
        appEventListenersProvider = new SetFactory<>(appEventListeners, appEventListenerSets);
        // Unlike the other emitters, this one also takes adResponseProvider, so it depends on the
        // unwrapped response binding as well as on the merged set.
        Provider appEventEmitterFactory = new DualFactory(appEventListenersProvider, adResponseProvider, 12);
        appEventEmitterProvider = !(appEventEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(appEventEmitterFactory) : appEventEmitterFactory;
        // Uncached wrapper over the cached app event emitter.
        emitterLoadListenerProvider = (Provider<ListenerEntry<LoadListener>>) (Provider) new PairFactory(appEventEmitterProvider, uiExecutor, 2);
        monitorLoadListenerProvider = (Provider<ListenerEntry<LoadListener>>) (Provider) new PairFactory(viewabilityMonitorProvider, uiExecutor, 5);
        // The third tracker-based binding with the same three inputs as the impression and signal
        // contributions; only the trailing value differs.
        Provider trackerLoadFactory = new TripleFactory(viewabilityTrackerProvider, uiExecutor, responseJsonProvider, 5);
        trackerLoadListenersProvider = !(trackerLoadFactory instanceof CachingProvider) ? new CachingProvider<>(trackerLoadFactory) : trackerLoadFactory;
        // Six single entries and three sets. The tracker adds a whole set here rather than one
        // entry.
        ArrayList loadListeners = new ArrayList<>(6);
        ArrayList loadListenerSets = new ArrayList<>(3);
        loadListeners.add(sharedComponent.sharedLoadListenerProvider);
        loadListeners.add(sharedComponent.globalLoadListenerProvider);
        loadListenerSets.add(sharedComponent.sharedLoadListenersProvider);
        loadListenerSets.add(sharedComponent.globalLoadListenersProvider);
        loadListeners.add(pingLoadListenerProvider);
        loadListeners.add(recorderLoadListenerProvider);
        loadListeners.add(emitterLoadListenerProvider);
        loadListeners.add(monitorLoadListenerProvider);
        loadListenerSets.add(trackerLoadListenersProvider);
        // Merged load set; the load emitter built from it is what loadEmitter() returns and is
        // also an input to the load coordinator.
        loadListenersProvider = new SetFactory<>(loadListeners, loadListenerSets);
        Provider loadEmitterFactory = new SingleFactory(loadListenersProvider, 18);
        loadEmitterProvider = !(loadEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(loadEmitterFactory) : loadEmitterFactory;
        // The video listener reads the response and the request tracker directly, while the other
        // entries reuse the recorder, monitor, tracker or ping bindings.
        Provider videoListenerFactory = new DualFactory(adResponseProvider, core.requestTrackerProvider, 13);
        videoListenerProvider = !(videoListenerFactory instanceof CachingProvider) ? new CachingProvider<>(videoListenerFactory) : videoListenerFactory;
        // Uncached entry around the cached video listener.
        videoListenerEntryProvider = (Provider<ListenerEntry<VideoListener>>) (Provider) new PairFactory(videoListenerProvider, uiExecutor, 3);
        // One single entry and one shared set, hence capacities of 1 and 1.
        ArrayList videoListeners = new ArrayList<>(1);
        ArrayList videoListenerSets = new ArrayList<>(1);
        videoListenerSets.add(sharedComponent.sharedVideoListenersProvider);
        videoListeners.add(videoListenerEntryProvider);
        videoListenersProvider = new SetFactory<>(videoListeners, videoListenerSets);
        Provider videoEmitterFactory = new VideoEmitterFactory(videoListenersProvider, 0);
        videoEmitterProvider = !(videoEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(videoEmitterFactory) : videoEmitterFactory;
        Provider recorderOpenFactory = new PairFactory(eventRecorderProvider, core.backgroundExecutorProvider, 8);
        recorderOpenListenerProvider = !(recorderOpenFactory instanceof CachingProvider) ? new CachingProvider<>(recorderOpenFactory) : recorderOpenFactory;
        emitterOpenListenerProvider = (Provider<ListenerEntry<OpenListener>>) (Provider) new DualFactory(appEventEmitterProvider, uiExecutor, 3);
        // Two singles (the recorder and app event emitter entries) and one shared set.
        ArrayList openListeners = new ArrayList<>(2);
        ArrayList openListenerSets = new ArrayList<>(1);
        openListenerSets.add(sharedComponent.sharedOpenListenersProvider);
        openListeners.add(recorderOpenListenerProvider);
        openListeners.add(emitterOpenListenerProvider);
        openListenersProvider = new SetFactory<>(openListeners, openListenerSets);
        Provider openEmitterFactory = new SingleFactory(openListenersProvider, 23);
        openEmitterProvider = !(openEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(openEmitterFactory) : openEmitterFactory;
        // Takes the load and open emitters, so both come first. The module close and signal sets
        // take this coordinator, so it must precede them.
        Provider loadCoordinatorFactory = new TripleFactory(adResponseProvider, loadEmitterProvider, openEmitterProvider, 11);
        loadCoordinatorProvider = !(loadCoordinatorFactory instanceof CachingProvider) ? new CachingProvider<>(loadCoordinatorFactory) : loadCoordinatorFactory;
        // Same factory class as the next binding but a different constructor. This one yields a
        // whole set and stays uncached.
        moduleCloseListenersProvider = (Provider<Set<ListenerEntry<CloseListener>>>) (Provider) new CloseListenerFactory(adViewModule, loadCoordinatorProvider);
        // Takes the same providerLock and moduleStateProvider pair as the impression entry.
        Provider closeListenerFactory = new CloseListenerFactory(providerLock, moduleStateProvider);
        closeListenerProvider = !(closeListenerFactory instanceof CachingProvider) ? new CachingProvider<>(closeListenerFactory) : closeListenerFactory;
        monitorCloseListenerProvider = (Provider<ListenerEntry<CloseListener>>) (Provider) new DualFactory(viewabilityMonitorProvider, uiExecutor, 7);
        // Six single entries (four from sharedComponent, the lock-based entry and the monitor
        // entry) and four sets (three from sharedComponent plus the module set).
        ArrayList closeListeners = new ArrayList<>(6);
        ArrayList closeListenerSets = new ArrayList<>(4);
        closeListeners.add(sharedComponent.sharedCloseListenerProvider);
        closeListeners.add(sharedComponent.globalCloseListenerProvider);
        closeListeners.add(sharedComponent.appCloseListenerProvider);
        closeListenerSets.add(sharedComponent.sharedCloseListenersProvider);
        closeListenerSets.add(sharedComponent.globalCloseListenersProvider);
        closeListenerSets.add(sharedComponent.appCloseListenersProvider);
        closeListeners.add(sharedComponent.sessionCloseListenerProvider);
        // The module set is where the load coordinator enters the close set.
        closeListenerSets.add(moduleCloseListenersProvider);
        closeListeners.add(closeListenerProvider);
        closeListeners.add(monitorCloseListenerProvider);
        // The close emitter below is the only binding here that reads this merged set.
        closeListenersProvider = new SetFactory<>(closeListeners, closeListenerSets);
        Provider closeEmitterFactory = new SingleFactory(closeListenersProvider, 21);
        closeEmitterProvider = !(closeEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(closeEmitterFactory) : closeEmitterFactory;
        // Wraps the cached click emitter, so clicks from the handler reach the same listener set
        // as the emitter.
        Provider clickHandlerFactory = new SingleFactory(clickEmitterProvider, 15);
        clickHandlerProvider = !(clickHandlerFactory instanceof CachingProvider) ? new CachingProvider<>(clickHandlerFactory) : clickHandlerFactory;
        // Left uncached, unlike the impression entry built from the same factory class.
        handlerOverlayListenerProvider = new LockedFactory(providerLock, clickHandlerProvider, 0);
        Provider recorderOverlayFactory = new DualFactory(eventRecorderProvider, core.backgroundExecutorProvider, 10);
        recorderOverlayListenerProvider = !(recorderOverlayFactory instanceof CachingProvider) ? new CachingProvider<>(recorderOverlayFactory) : recorderOverlayFactory;
        // Two singles (the handler and recorder entries) and one shared set.
        ArrayList overlayListeners = new ArrayList<>(2);
        ArrayList overlayListenerSets = new ArrayList<>(1);
        overlayListenerSets.add(sharedComponent.sharedOverlayListenersProvider);
        overlayListeners.add(handlerOverlayListenerProvider);
        overlayListeners.add(recorderOverlayListenerProvider);
        overlayListenersProvider = new SetFactory<>(overlayListeners, overlayListenerSets);
        Provider overlayEmitterFactory = new SingleFactory(overlayListenersProvider, 24);
        overlayEmitterProvider = !(overlayEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(overlayEmitterFactory) : overlayEmitterFactory;
        // There are no single entries, so the set holds only what sharedComponent's video callback
        // sets contribute.
        List videoCallbacks = Collections.emptyList();
        ArrayList videoCallbackSets = new ArrayList<>(1);
        videoCallbackSets.add(sharedComponent.sharedVideoCallbacksProvider);
        videoCallbacksProvider = new SetFactory<>(videoCallbacks, videoCallbackSets);
        Provider videoCallbackEmitterFactory = new VideoCallbackEmitterFactory(videoCallbacksProvider);
        videoCallbackEmitterProvider = !(videoCallbackEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(videoCallbackEmitterFactory) : videoCallbackEmitterFactory;
        Provider pingReportFactory = new TripleFactory(conversionTrackerProvider, uiExecutor, urlPingerProvider, 14);
        pingReportListenerProvider = !(pingReportFactory instanceof CachingProvider) ? new CachingProvider<>(pingReportFactory) : pingReportFactory;
        ArrayList reportListeners = new ArrayList<>(1);
        // There are no set contributors, so the report set holds only the ping entry.
        List reportListenerSets = Collections.emptyList();
        reportListeners.add(pingReportListenerProvider);
        reportListenersProvider = new SetFactory<>(reportListeners, reportListenerSets);
        Provider reportEmitterFactory = new SingleFactory(reportListenersProvider, 26);
        reportEmitterProvider = !(reportEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(reportEmitterFactory) : reportEmitterFactory;
        Provider recorderShowFactory = new PairFactory(eventRecorderProvider, core.backgroundExecutorProvider, 7);
        recorderShowListenerProvider = !(recorderShowFactory instanceof CachingProvider) ? new CachingProvider<>(recorderShowFactory) : recorderShowFactory;
        monitorShowListenerProvider = (Provider<ListenerEntry<ShowListener>>) (Provider) new DualFactory(viewabilityMonitorProvider, uiExecutor, 6);
        // Two singles (the recorder and monitor entries) and one shared set.
        ArrayList showListeners = new ArrayList<>(2);
        ArrayList showListenerSets = new ArrayList<>(1);
        showListenerSets.add(sharedComponent.sharedShowListenersProvider);
        showListeners.add(recorderShowListenerProvider);
        showListeners.add(monitorShowListenerProvider);
        showListenersProvider = new SetFactory<>(showListeners, showListenerSets);
        // Uncached; the display emitter below takes this provider directly.
        showEmitterProvider = new ShowEmitterFactory(showListenersProvider);
        Provider pingDisplayFactory = new TripleFactory(conversionTrackerProvider, uiExecutor, urlPingerProvider, 13);
        pingDisplayListenerProvider = !(pingDisplayFactory instanceof CachingProvider) ? new CachingProvider<>(pingDisplayFactory) : pingDisplayFactory;
        ArrayList displayListeners = new ArrayList<>(1);
        // There are no set contributors, so the display set holds only the ping entry.
        List displayListenerSets = Collections.emptyList();
        displayListeners.add(pingDisplayListenerProvider);
        displayListenersProvider = new SetFactory<>(displayListeners, displayListenerSets);
        // Takes the unwrapped show emitter next to the merged display set and both executors, so
        // the show chain has to be complete before this line.
        Provider displayEmitterFactory = new QuadFactory(showEmitterProvider, displayListenersProvider, uiExecutor, core.scheduledExecutorProvider, 5);
        displayEmitterProvider = !(displayEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(displayEmitterFactory) : displayEmitterFactory;
        // Same shape as the module close set: adViewModule plus the load coordinator, yielding a
        // whole set and left unwrapped.
        moduleSignalListenersProvider = (Provider<Set<ListenerEntry<SignalListener>>>) (Provider) new SignalListenerFactory(adViewModule, loadCoordinatorProvider);
        Provider trackerSignalFactory = new TripleFactory(viewabilityTrackerProvider, uiExecutor, responseJsonProvider, 7);
        trackerSignalListenersProvider = !(trackerSignalFactory instanceof CachingProvider) ? new CachingProvider<>(trackerSignalFactory) : trackerSignalFactory;
        // There are no single entries; the signal set comes from three set contributors
        // (sharedComponent, the module and the tracker).
        List signalListeners = Collections.emptyList();
        ArrayList signalListenerSets = new ArrayList<>(3);
        signalListenerSets.add(sharedComponent.sharedSignalListenersProvider);
        signalListenerSets.add(moduleSignalListenersProvider);
        signalListenerSets.add(trackerSignalListenersProvider);
        signalListenersProvider = new SetFactory<>(signalListeners, signalListenerSets);
        // Reads the merged signal set, the app context and the response; within this class only
        // the presenter takes the result.
        TripleFactory signalEmitterFactory = new TripleFactory(sharedComponent.appContextProvider, signalListenersProvider, adResponseProvider, 19);
        signalEmitterProvider = (Object) signalEmitterFactory instanceof CachingProvider ? (Provider<SignalEmitter>) (Provider) signalEmitterFactory : new CachingProvider<>(signalEmitterFactory);
        // serviceModule and clientModule are created per component, so each component's web view
        // and session come from its own module instances.
        AdWebViewFactory adWebViewFactory = new AdWebViewFactory(serviceModule, sharedComponent.appContextProvider, core.sdkVersionInfoProvider, adResponseProvider, core.webViewSettingsProvider);
        adWebViewProvider = (Object) adWebViewFactory instanceof CachingProvider ? (Provider<AdWebView>) (Provider) adWebViewFactory : new CachingProvider<>(adWebViewFactory);
        // Takes adWebViewProvider, so the web view binding has to be assigned first.
        AdSessionFactory adSessionFactory = new AdSessionFactory(clientModule, sharedComponent.appContextProvider, adWebViewProvider);
        // The wrapped session feeds only the presenter.
        adSessionProvider = (Object) adSessionFactory instanceof CachingProvider ? (Provider<AdSession>) (Provider) adSessionFactory : new CachingProvider<>(adSessionFactory);
        // There are no single entries, so paid events reach only the listeners in
        // sharedComponent's set.
        List paidEventListeners = Collections.emptyList();
        ArrayList paidEventListenerSets = new ArrayList<>(1);
        paidEventListenerSets.add(sharedComponent.sharedPaidEventListenersProvider);
        paidEventListenersProvider = new SetFactory<>(paidEventListeners, paidEventListenerSets);
        Provider paidEventEmitterFactory = new SingleFactory(paidEventListenersProvider, 25);
        paidEventEmitterProvider = !(paidEventEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(paidEventEmitterFactory) : paidEventEmitterFactory;
        // Built last because it takes the lifecycle, click, overlay, signal and paid event
        // emitters, the tracker, the session and the web view, all assigned above.
        Provider adPresenterFactory = new AdPresenterFactory(lifecycleEmitterProvider, clickEmitterProvider, sharedComponent.sessionTrackerProvider, overlayEmitterProvider, sharedComponent.impressionRecorderProvider, core.backgroundExecutorProvider, signalEmitterProvider, viewabilityTrackerProvider, adSessionProvider, adWebViewProvider, core.statsCollectorProvider, paidEventEmitterProvider, core.pingClientProvider, core.requestTrackerProvider, core.signalStoreProvider, core.devicePropertiesProvider, 1);
        // Nothing in this class reads the presenter binding; callers reach it through the public
        // field.
        adPresenterProvider = !(adPresenterFactory instanceof CachingProvider) ? new CachingProvider<>(adPresenterFactory) : adPresenterFactory;
    }

    /**
     * Overrides AdComponent's accessor; every other binding is exposed only as a public field.
     */
    @Override
    public final LoadEmitter loadEmitter() {
        // Reads the cached binding, so repeated calls on one component yield the same emitter.
        return loadEmitterProvider.get();
    }
}
