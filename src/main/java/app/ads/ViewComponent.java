/*
 * Wires the object graph for one ad view. The constructor takes a parent component, an
 * ActivityModule and a RequestDispatcher and builds a web of providers from them, and the public
 * methods read from that web to hand out callback bundles, a presenter, an event emitter and
 * listener sets. Most providers are wrapped by doubleCheck, so the component keeps one instance of
 * each, while the rest go back to their factory on every get. Listener fan-out is built per event
 * kind from single bindings plus whole sets, many of them taken from the parent. The renderer and
 * the presenter depend on each other; a DelegateProvider that is bound late in the constructor
 * breaks that loop. adViewPresenter and adEventEmitter build their results directly from module
 * values instead of reading presenterProvider or eventEmitterProvider.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import events.RevenueListener;
import factory.ProviderWrapper;
import common.ProviderLock;
import tracking.ViewTracker;
import video.VideoController;

/**
 * Callers reach this component through BaseViewComponent, whose methods are overridden below;
 * adEventEmitter is the one extra public accessor.
 */
public final class ViewComponent extends BaseViewComponent {

    /**
     * Parent that supplies the app-wide and SDK-wide providers (through appComponent.sdkComponent)
     * and module values; most listener sets here start from its global and shared bindings.
     */
    public final ParentComponent appComponent;
    /**
     * One lock object shared by exactly three factories: requestProvider,
     * contextEventListenerProvider and revenueListenerProvider, so all three work against the same
     * instance.
     */
    public final ProviderLock listPool = new ProviderLock(7);
    /**
     * Used in two roles: as a source of view-level values (primary, secondary, tertiary and
     * quaternary are read in adViewPresenter) and as the dispatcher whose wrapFutures produces the
     * event emitter. Many factories below take it as their first argument.
     */
    public final RequestDispatcher viewModule;
    /**
     * Holds the per-request values: request info, ad config, unit id and request params.
     * adViewPresenter and adEventEmitter cast and null-check its fields directly.
     */
    public final ActivityModule dataModule;
    /**
     * Passed to just one factory, the one behind viewTrackerProvider.
     */
    public final SharedState sharedState;
    /**
     * Passed to just one factory, the one behind signalCollectorProvider.
     */
    public final LockHolder lockHolder;
    /**
     * Not wrapped by doubleCheck, so each get goes back to AdConfigFactory. It is the most widely
     * shared input in the graph.
     */
    public final Provider<AdConfig> configProvider;
    /**
     * Raw provider whose cached value is built from the application context, the config and the
     * clock; it feeds requestProvider and contextEventListenerProvider. It is distinct from
     * appComponent.contextProvider, which other factories use.
     */
    public final Provider contextProvider;
    public final Provider<ListenerBinding<AdLoadListener>> requestProvider;
    public final Provider<HttpClient> httpProvider;
    public final Provider<JSONObject> jsonProvider;
    public final Provider<AdServiceClient> clientProvider;
    public final Provider<AdService> serviceProvider;
    public final Provider<AdAdapter> adapterProvider;
    public final Provider<RequestManager> requestManager;
    public final Provider<Set<ListenerBinding<AdLoadListener>>> responseProvider;
    public final Provider<AdSession> sessionProvider;
    public final Provider<SessionHolder> sessionHolder;
    public final Provider<ListenerBinding<AdLoadListener>> sessionListProvider;
    public final Provider<Set<ListenerBinding<AdLoadListener>>> sessionSetProvider;
    /**
     * Cached load-listener set built from sessionSetProvider. adLoadListeners and adViewPresenter
     * both read it, so on one component they get the same instance.
     */
    public final Provider<AdLoadListenerSet> bannerProvider;
    /**
     * Cached shared listener that seven binding providers below wrap with the SDK executor, and
     * that the rendering context also receives.
     */
    public final Provider<SharedAdListener> bannerRequestProvider;
    public final Provider<ListenerBinding<AdImpressionListener>> interstitialProvider;
    public final Provider<AdRequestInfo> interstitialRequestProvider;
    public final Provider<AdRequestParams> adRequestProvider;
    public final Provider<AdViewConfig> adViewProvider;
    public final Provider<View> viewProvider;
    public final Provider<ViewHolder> viewHolderProvider;
    public final Provider<ListenerBinding<AdImpressionListener>> viewListProvider;
    public final Provider<Set<ListenerBinding<AdImpressionListener>>> viewSetProvider;
    public final Provider<AdImpressionListenerSet> impressionListenerSetProvider;
    public final Provider<AdReporter> adReporterProvider;
    public final Provider<UsageTracker> usageTrackerProvider;
    public final Provider<ListenerBinding<AdClickListener>> clickListenerProvider;
    public final Provider<ListenerBinding<AdClickListener>> sharedClickListenerProvider;
    public final Provider<ListenerBinding<AdClickListener>> viewClickListenerProvider;
    public final Provider<Set<ListenerBinding<AdClickListener>>> clickListenersProvider;
    public final Provider<AdClickListenerSet> clickListenerSetProvider;
    public final Provider<AdStateTracker> stateTrackerProvider;
    public final Provider<ListenerBinding<AdLifecycleListener>> stateLifecycleListenerProvider;
    public final Provider<ListenerBinding<AdLifecycleListener>> reporterLifecycleListenerProvider;
    public final Provider<ListenerBinding<AdLifecycleListener>> sharedLifecycleListenerProvider;
    public final Provider<ListenerBinding<AdMetadataListener>> metadataListenerProvider;
    public final Provider<Set<ListenerBinding<AdMetadataListener>>> metadataListenersProvider;
    public final Provider<AdMetadataListenerSet> metadataListenerSetProvider;
    public final Provider<ListenerBinding<AdLifecycleListener>> metadataLifecycleListenerProvider;
    public final Provider<ListenerBinding<AdLifecycleListener>> viewLifecycleListenerProvider;
    public final Provider<Set<ListenerBinding<AdLifecycleListener>>> requestLifecycleListenersProvider;
    public final Provider<Set<ListenerBinding<AdLifecycleListener>>> lifecycleListenersProvider;
    public final Provider<AdLifecycleListenerSet> lifecycleListenerSetProvider;
    public final Provider<AppEventListener> appEventListenerProvider;
    public final Provider<ListenerBinding<AppEventListener>> appEventListenerBindingProvider;
    public final Provider<Set<ListenerBinding<AppEventListener>>> appEventListenersProvider;
    public final Provider<AppEventListenerSet> appEventListenerSetProvider;
    public final Provider<ListenerBinding<AdLeftAppListener>> leftAppListenerProvider;
    public final Provider<ListenerBinding<AdLeftAppListener>> metadataLeftAppListenerProvider;
    public final Provider<Set<ListenerBinding<AdLeftAppListener>>> leftAppListenersProvider;
    public final Provider<AdLeftAppListenerSet> leftAppListenerSetProvider;
    public final Provider<ActivityTracker> activityTrackerProvider;
    public final Provider<ListenerBinding<AdEventListener>> contextEventListenerProvider;
    public final Provider<ImpressionCounter> impressionCounterProvider;
    public final Provider<ListenerBinding<RevenueListener>> revenueListenerProvider;
    public final Provider<ListenerBinding<RevenueListener>> sharedRevenueListenerProvider;
    public final Provider<Set<ListenerBinding<RevenueListener>>> revenueListenersProvider;
    public final Provider<RevenueListenerSet> revenueListenerSetProvider;
    public final Provider<Set<ListenerBinding<VideoController.Callback>>> videoCallbacksProvider;
    public final Provider<VideoCallbackSet> videoCallbackSetProvider;
    public final Provider<ListenerBinding<AdRewardListener>> rewardListenerProvider;
    public final Provider<Set<ListenerBinding<AdRewardListener>>> rewardListenersProvider;
    public final Provider<AdRewardListenerSet> rewardListenerSetProvider;
    public final Provider<ListenerBinding<AdFailureListener>> failureListenerProvider;
    public final Provider<ListenerBinding<AdFailureListener>> viewFailureListenerProvider;
    public final Provider<Set<ListenerBinding<AdFailureListener>>> failureListenersProvider;
    public final Provider<AdFailureListenerSet> failureListenerSetProvider;
    public final Provider<ListenerBinding<AdRenderListener>> renderListenerProvider;
    public final Provider<Set<ListenerBinding<AdRenderListener>>> renderListenersProvider;
    public final Provider<AdRenderTracker> renderTrackerProvider;
    public final Provider<Set<ListenerBinding<AdEventListener>>> trackerEventListenersProvider;
    public final Provider<ListenerBinding<AdEventListener>> stateEventListenerProvider;
    public final Provider<ListenerBinding<AdEventListener>> contextBoundEventListenerProvider;
    public final Provider<ListenerBinding<AdEventListener>> viewEventListenerProvider;
    public final Provider<Set<ListenerBinding<AdEventListener>>> eventListenersProvider;
    public final Provider<AdEventEmitter> eventEmitterProvider;
    /**
     * Yields the ad unit id from dataModule through AdUnitIdFactory and is typed simply as String.
     */
    public final Provider<String> stringProvider;
    public final Provider<AdUnitInfo> adUnitInfoProvider;
    public final Provider<Set<ListenerBinding<PostbackListener>>> postbackListenersProvider;
    public final Provider<PostbackListenerSet> postbackListenerSetProvider;
    public final Provider<AdRenderingContext> renderingContextProvider;
    public final Provider<AdViewHost> adViewHostProvider;
    public final Provider<ViewLayoutInfo> layoutInfoProvider;
    /**
     * Starts as an unbound DelegateProvider and gets its delegate near the end of the constructor,
     * so it must not be read before that binding runs.
     */
    public final Provider<ViewRenderer> rendererProvider;
    /**
     * Raw provider holding the AdViewPresenterFactory that presenterProvider builds on.
     */
    public final Provider presenterFactoryProvider;
    public final Provider<AdViewPresenter> presenterProvider;
    public final Provider<Set<ListenerBinding<VisibilityListener>>> trackerVisibilityListenersProvider;
    public final Provider<ScreenStateReceiver> screenStateReceiverProvider;
    public final Provider<ScreenStateMonitor> screenStateMonitorProvider;
    public final Provider<ListenerBinding<VisibilityListener>> visibilityListenerProvider;
    public final Provider<Set<ListenerBinding<VisibilityListener>>> requestVisibilityListenersProvider;
    public final Provider<Set<ListenerBinding<VisibilityListener>>> visibilityListenersProvider;
    public final Provider<VisibilityMonitor> visibilityMonitorProvider;
    public final Provider<SignalCollector> signalCollectorProvider;
    public final Provider<ViewTracker> viewTrackerProvider;
    public final Provider<ListenerBinding<AdMuteListener>> muteListenerProvider;
    public final Provider<Set<ListenerBinding<AdMuteListener>>> muteListenersProvider;
    public final Provider<AdMuteListenerSet> muteListenerSetProvider;
    /**
     * Top of the graph. Its factory takes the listener sets, the request manager, the trackers and
     * many SDK providers, and every one of them has to be assigned first.
     */
    public final Provider<AdPipeline> pipelineProvider;

    /**
     * Builds every provider in dependency order. The body never calls get, so no value is produced
     * until the accessors below read a provider. Each provider is passed to later factories by its
     * field's simple name, and the compiler rejects reading a blank final field that way before it
     * is assigned, so reordering these statements will not build unless the dependencies still
     * come first.
     */
    public ViewComponent(ParentComponent appComponent, ActivityModule dataModule, RequestDispatcher viewModule) {
        this.appComponent = appComponent;
        // Local module instance, used only to build sessionListProvider.
        ListenerSetModule listenerSetModule = new ListenerSetModule(6);
        this.viewModule = viewModule;
        this.dataModule = dataModule;
        this.sharedState = new SharedState(6);
        this.lockHolder = new LockHolder(5);
        // Unscoped, so the config is read from dataModule again by each consumer that asks for it.
        this.configProvider = new AdConfigFactory(dataModule);
        Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
        // Cached, and combines the parent's application context with the config and the SDK clock.
        // The trailing integers passed to the shared factory classes throughout (18 here) select
        // which product each instance builds, so two instances of one class with different numbers
        // are different bindings.
        this.contextProvider = doubleCheck(
                new ProviderWrapper(
                        appComponent.applicationContextProvider, configProvider, appComponent.sdkComponent.clockProvider, 18));
        // Cached single load-listener binding, built against the shared listPool and the
        // contextProvider value.
        this.requestProvider = doubleCheck(new LockedFactory(listPool, contextProvider, 1));
        // Both providers here are cached, because the HTTP client and the JSON value are each
        // handed to several later factories.
        this.httpProvider = doubleCheck(new MapFactory(appComponent.sdkComponent.httpClientFactoryProvider, 11));
        this.jsonProvider = doubleCheck(new MapFactory(configProvider, 12));
        this.clientProvider = doubleCheck(
                new ProviderCombiner(
                        configProvider, appComponent.sdkComponent.versionInfoProvider, jsonProvider, TimestampFactories.INSTANCE, 0));
        // Takes the parent's contextProvider, not this class's field of the same name.
        this.serviceProvider = doubleCheck(new DelegateFactory(appComponent.contextProvider, clientProvider, 1));
        this.adapterProvider = doubleCheck(
                new ProviderWrapper(clientProvider, httpProvider, ServiceConfigFactories.INSTANCE, 4));
        // The request manager is cached and reused by three ProviderWrapper instances over
        // (requestManager, executorFactory, jsonProvider), which produce the load, lifecycle and
        // visibility listener sets, and by the pipeline.
        this.requestManager = doubleCheck(
                new RequestManagerFactory(
                        httpProvider,
                        serviceProvider,
                        appComponent.sdkComponent.executorProvider,
                        adapterProvider,
                        appComponent.sdkComponent.taskSchedulerProvider,
                        1));
        // One factory instance shared by every factory below that needs an executor factory.
        ExecutorFactory executorFactory = ExecutorFactories.INSTANCE;
        // Cached set of load listeners derived from the request manager; it joins the
        // load-listener sets below.
        this.responseProvider = doubleCheck(
                new ProviderWrapper(requestManager, executorFactory, jsonProvider, 6));
        // Unscoped session value read from viewModule. It also reaches the state tracker and the
        // presenter factory.
        this.sessionProvider = new AdSessionFactory(viewModule);
        this.sessionHolder = new SessionHolderFactory(sessionProvider);
        this.sessionListProvider = new SessionListenerFactory(listenerSetModule, sessionHolder);
        int setSizeHint = SetFactory.ZERO;
        // Providers of single listeners and providers of listener sets, merged into one set
        List<Provider> loadListenerProviders = new ArrayList<>(2);
        List<Provider> loadListenerSetProviders = new ArrayList<>(3);
        // Load listeners are made of two single bindings (requestProvider and sessionListProvider)
        // and three sets (the parent's global and shared sets plus responseProvider). The list
        // capacities of 2 and 3 match those counts. Only the order within each list can matter,
        // not how the adds interleave.
        loadListenerSetProviders.add(appComponent.globalAdLoadListeners);
        loadListenerSetProviders.add(appComponent.sharedAdLoadListeners);
        loadListenerProviders.add(requestProvider);
        loadListenerSetProviders.add(responseProvider);
        loadListenerProviders.add(sessionListProvider);
        // Not cached itself; bannerProvider wraps it, so the merged set is read into one cached
        // listener set.
        this.sessionSetProvider = new SetFactory<>(loadListenerProviders, loadListenerSetProviders);
        this.bannerProvider = doubleCheck(new MapFactory(sessionSetProvider, 19));
        // Since this provider is cached, every binding built on it sees the same SharedAdListener.
        // That covers the impression, shared click, shared lifecycle, metadata, left-app, shared
        // revenue and failure bindings, plus the rendering context.
        this.bannerRequestProvider = doubleCheck(SharedAdListenerFactory.INSTANCE);
        this.interstitialProvider = doubleCheck(
                new IndexedFactory(bannerRequestProvider, appComponent.sdkComponent.executorProvider, 8));
        // Both request providers are unscoped and read straight from dataModule.
        this.interstitialRequestProvider = new AdRequestInfoFactory(dataModule);
        this.adRequestProvider = new AdRequestParamsFactory(dataModule);
        // Cached view config from the performance monitor, the event timer, the config and the
        // request params.
        this.adViewProvider = doubleCheck(
                new ProviderCombiner(
                        appComponent.sdkComponent.performanceMonitorProvider,
                        appComponent.sdkComponent.eventTimerProvider,
                        configProvider,
                        adRequestProvider,
                        28));
        // Unscoped view read from viewModule. It is passed both to viewHolderProvider and to the
        // presenter factory.
        this.viewProvider = new AdViewFactory(viewModule);
        // Cached view holder with twelve inputs. It is turned into impression, click, lifecycle,
        // failure and event bindings further down, and adEventEmitter also binds it directly with
        // the direct executor.
        this.viewHolderProvider = doubleCheck(
                new ViewHolderFactory(
                        appComponent.contextProvider,
                        executorFactory,
                        appComponent.sdkComponent.executorProvider,
                        appComponent.sdkComponent.scheduledExecutorProvider,
                        interstitialRequestProvider,
                        configProvider,
                        appComponent.networkMonitorProvider,
                        adViewProvider,
                        viewProvider,
                        appComponent.sdkComponent.adCacheProvider,
                        appComponent.consentStoreProvider,
                        appComponent.sdkComponent.serverSettingsProvider,
                        0));
        // Unscoped binding that wraps the cached view holder; the holder itself is created only
        // once.
        this.viewListProvider = new DelegateFactory(viewHolderProvider, executorFactory, 4);
        // Impression listeners are three single bindings (the parent's global one, the
        // interstitial binding and the view-holder binding) and two sets (the parent's global and
        // shared sets).
        List<Provider> impressionListenerProviders = new ArrayList<>(3);
        List<Provider> impressionListenerSetProviders = new ArrayList<>(2);
        impressionListenerProviders.add(appComponent.globalAdImpressionListener);
        impressionListenerSetProviders.add(appComponent.globalAdImpressionListeners);
        impressionListenerSetProviders.add(appComponent.sharedAdImpressionListeners);
        impressionListenerProviders.add(interstitialProvider);
        impressionListenerProviders.add(viewListProvider);
        this.viewSetProvider = new SetFactory<>(impressionListenerProviders, impressionListenerSetProviders);
        // Cached impression set. The callback bundles, the impression counter and the pipeline all
        // read this one instance.
        this.impressionListenerSetProvider = doubleCheck(new MapFactory(viewSetProvider, 20));
        // The reporter and the usage tracker are cached and reused as a pair with executorFactory
        // in four ProviderWrapper instances: click (15), lifecycle (16), reward (14) and render
        // (13).
        this.adReporterProvider = doubleCheck(
                new AdReporterFactory(
                        appComponent.contextProvider,
                        appComponent.sdkComponent.requestQueueProvider,
                        appComponent.sdkComponent.latencyReporterProvider,
                        interstitialRequestProvider,
                        configProvider,
                        appComponent.sdkComponent.performanceMonitorProvider,
                        0));
        this.usageTrackerProvider = doubleCheck(
                new UsageTrackerFactory(
                        appComponent.contextProvider,
                        appComponent.sdkComponent.requestQueueProvider,
                        interstitialRequestProvider,
                        configProvider,
                        appComponent.sdkComponent.performanceMonitorProvider,
                        appComponent.sdkComponent.timingTrackerProvider,
                        appComponent.requestIdProvider,
                        2));
        this.clickListenerProvider = doubleCheck(
                new ProviderWrapper(adReporterProvider, executorFactory, usageTrackerProvider, 15));
        this.sharedClickListenerProvider = doubleCheck(
                new DelegateFactory(bannerRequestProvider, appComponent.sdkComponent.executorProvider, 6));
        this.viewClickListenerProvider = new IndexedFactory(viewHolderProvider, executorFactory, 5);
        // Click listeners are five single bindings and two parent sets. The capacities of 5 and 2
        // match the adds that follow.
        List<Provider> clickListenerProviders = new ArrayList<>(5);
        List<Provider> clickListenerSetProviders = new ArrayList<>(2);
        clickListenerProviders.add(appComponent.globalAdClickListener);
        clickListenerProviders.add(appComponent.sharedAdClickListener);
        clickListenerSetProviders.add(appComponent.globalAdClickListeners);
        clickListenerSetProviders.add(appComponent.sharedAdClickListeners);
        clickListenerProviders.add(clickListenerProvider);
        clickListenerProviders.add(sharedClickListenerProvider);
        clickListenerProviders.add(viewClickListenerProvider);
        this.clickListenersProvider = new SetFactory<>(clickListenerProviders, clickListenerSetProviders);
        this.clickListenerSetProvider = doubleCheck(new MapFactory(clickListenersProvider, 17));
        // Cached state tracker. It is bound to viewModule for the lifecycle and event bindings,
        // and adEventEmitter adds it with the background executor.
        this.stateTrackerProvider =
                doubleCheck(
                        new ProviderCombiner(
                                appComponent.contextProvider,
                                sessionProvider,
                                configProvider,
                                appComponent.sdkComponent.versionInfoProvider,
                                3));
        this.stateLifecycleListenerProvider = new DispatcherBoundFactory(viewModule, stateTrackerProvider, 1);
        this.reporterLifecycleListenerProvider = doubleCheck(
                new ProviderWrapper(adReporterProvider, executorFactory, usageTrackerProvider, 16));
        this.sharedLifecycleListenerProvider = doubleCheck(
                new IndexedFactory(bannerRequestProvider, appComponent.sdkComponent.executorProvider, 9));
        this.metadataListenerProvider = doubleCheck(
                new IndexedFactory(bannerRequestProvider, appComponent.sdkComponent.executorProvider, 11));
        // Metadata listeners are one binding from the shared listener plus the parent's global
        // set.
        List<Provider> metadataListenerProviders = new ArrayList<>(1);
        List<Provider> metadataListenerSetProviders = new ArrayList<>(1);
        metadataListenerSetProviders.add(appComponent.globalAdMetadataListeners);
        metadataListenerProviders.add(metadataListenerProvider);
        this.metadataListenersProvider = new SetFactory<>(metadataListenerProviders, metadataListenerSetProviders);
        // The cached metadata set then feeds both the metadata lifecycle binding and the metadata
        // left-app binding.
        this.metadataListenerSetProvider = doubleCheck(
                new IndexedFactory(metadataListenersProvider, configProvider, 12));
        this.metadataLifecycleListenerProvider = new DelegateFactory(metadataListenerSetProvider, executorFactory, 2);
        this.viewLifecycleListenerProvider = new DelegateFactory(viewHolderProvider, executorFactory, 5);
        this.requestLifecycleListenersProvider = doubleCheck(
                new ProviderWrapper(requestManager, executorFactory, jsonProvider, 5));
        // Lifecycle listeners are seven single bindings (two from the parent, five built here) and
        // three sets (the parent's global and shared sets plus the request manager's set).
        List<Provider> lifecycleListenerProviders = new ArrayList<>(7);
        List<Provider> lifecycleListenerSetProviders = new ArrayList<>(3);
        lifecycleListenerProviders.add(appComponent.globalAdLifecycleListener);
        lifecycleListenerProviders.add(appComponent.sharedAdLifecycleListener);
        lifecycleListenerSetProviders.add(appComponent.globalAdLifecycleListeners);
        lifecycleListenerSetProviders.add(appComponent.sharedAdLifecycleListeners);
        lifecycleListenerProviders.add(stateLifecycleListenerProvider);
        lifecycleListenerProviders.add(reporterLifecycleListenerProvider);
        lifecycleListenerProviders.add(sharedLifecycleListenerProvider);
        lifecycleListenerProviders.add(metadataLifecycleListenerProvider);
        lifecycleListenerProviders.add(viewLifecycleListenerProvider);
        lifecycleListenerSetProviders.add(requestLifecycleListenersProvider);
        this.lifecycleListenersProvider = new SetFactory<>(lifecycleListenerProviders, lifecycleListenerSetProviders);
        // Cached lifecycle set, returned by adLifecycleListeners and passed to both callback
        // bundles and to activityTrackerProvider.
        this.lifecycleListenerSetProvider = doubleCheck(new MapFactory(lifecycleListenersProvider, 18));
        // The cached app-event listener is built from the config and the event timer, then wrapped
        // in an unscoped binding that joins the parent's global set.
        this.appEventListenerProvider = doubleCheck(
                new IndexedFactory(configProvider, appComponent.sdkComponent.eventTimerProvider, 13));
        this.appEventListenerBindingProvider = new DelegateFactory(appEventListenerProvider, executorFactory, 3);
        List<Provider> appEventListenerProviders = new ArrayList<>(1);
        List<Provider> appEventListenerSetProviders = new ArrayList<>(1);
        appEventListenerSetProviders.add(appComponent.globalAppEventListeners);
        appEventListenerProviders.add(appEventListenerBindingProvider);
        this.appEventListenersProvider = new SetFactory<>(appEventListenerProviders, appEventListenerSetProviders);
        this.appEventListenerSetProvider = doubleCheck(
                new AppEventListenerSetFactory(appEventListenersProvider, 0));
        this.leftAppListenerProvider = doubleCheck(
                new DelegateFactory(bannerRequestProvider, appComponent.sdkComponent.executorProvider, 8));
        this.metadataLeftAppListenerProvider = new IndexedFactory(metadataListenerSetProvider, executorFactory, 3);
        // Left-app listeners are two single bindings (the shared-listener one and the metadata-set
        // one) plus the parent's global set.
        List<Provider> leftAppListenerProviders = new ArrayList<>(2);
        List<Provider> leftAppListenerSetProviders = new ArrayList<>(1);
        leftAppListenerSetProviders.add(appComponent.globalAdLeftAppListeners);
        leftAppListenerProviders.add(leftAppListenerProvider);
        leftAppListenerProviders.add(metadataLeftAppListenerProvider);
        this.leftAppListenersProvider = new SetFactory<>(leftAppListenerProviders, leftAppListenerSetProviders);
        this.leftAppListenerSetProvider = doubleCheck(new MapFactory(leftAppListenersProvider, 23));
        // Cached activity tracker combining the lifecycle and left-app sets. It becomes a set of
        // event listeners, a set of visibility listeners, and an event listener that
        // adEventEmitter runs on the main thread.
        this.activityTrackerProvider = doubleCheck(
                new ProviderWrapper(configProvider, lifecycleListenerSetProvider, leftAppListenerSetProvider, 11));
        // Cached event binding built against the same listPool as requestProvider, so
        // adEventEmitter adds the same binding on every call.
        this.contextEventListenerProvider = doubleCheck(
                new ContextListenerFactory(listPool, contextProvider));
        // Cached impression counter derived from the impression set. The revenue binding right
        // after wraps it under listPool.
        this.impressionCounterProvider = doubleCheck(
                new MapFactory(impressionListenerSetProvider, 15));
        this.revenueListenerProvider = new LockedFactory(listPool, impressionCounterProvider, 0);
        this.sharedRevenueListenerProvider = doubleCheck(
                new IndexedFactory(bannerRequestProvider, appComponent.sdkComponent.executorProvider, 10));
        // Revenue listeners are two single bindings (the counter binding and the shared-listener
        // binding) plus the parent's global set.
        List<Provider> revenueListenerProviders = new ArrayList<>(2);
        List<Provider> revenueListenerSetProviders = new ArrayList<>(1);
        revenueListenerSetProviders.add(appComponent.globalRevenueListeners);
        revenueListenerProviders.add(revenueListenerProvider);
        revenueListenerProviders.add(sharedRevenueListenerProvider);
        this.revenueListenersProvider = new SetFactory<>(revenueListenerProviders, revenueListenerSetProviders);
        this.revenueListenerSetProvider = doubleCheck(new MapFactory(revenueListenersProvider, 24));
        // Video callbacks have no single bindings and only the parent's global set. The immutable
        // empty list keeps SetFactory's two-list form, so nothing can be added to it.
        List<Provider> videoCallbackProviders = Collections.emptyList();
        List<Provider> videoCallbackSetProviders = new ArrayList<>(1);
        videoCallbackSetProviders.add(appComponent.globalVideoCallbacks);
        this.videoCallbacksProvider = new SetFactory<>(videoCallbackProviders, videoCallbackSetProviders);
        this.videoCallbackSetProvider = doubleCheck(new VideoCallbackSetFactory(videoCallbacksProvider));
        this.rewardListenerProvider = doubleCheck(
                new ProviderWrapper(adReporterProvider, executorFactory, usageTrackerProvider, 14));
        // Reward listeners are the reverse case: one single binding and an empty, immutable list
        // of sets.
        List<Provider> rewardListenerProviders = new ArrayList<>(1);
        List<Provider> rewardListenerSetProviders = Collections.emptyList();
        rewardListenerProviders.add(rewardListenerProvider);
        this.rewardListenersProvider = new SetFactory<>(rewardListenerProviders, rewardListenerSetProviders);
        this.rewardListenerSetProvider = doubleCheck(new MapFactory(rewardListenersProvider, 26));
        this.failureListenerProvider = doubleCheck(
                new DelegateFactory(bannerRequestProvider, appComponent.sdkComponent.executorProvider, 7));
        this.viewFailureListenerProvider = new IndexedFactory(viewHolderProvider, executorFactory, 6);
        List<Provider> failureListenerProviders = new ArrayList<>(2);
        List<Provider> failureListenerSetProviders = new ArrayList<>(1);
        failureListenerSetProviders.add(appComponent.globalAdFailureListeners);
        failureListenerProviders.add(failureListenerProvider);
        failureListenerProviders.add(viewFailureListenerProvider);
        this.failureListenersProvider = new SetFactory<>(failureListenerProviders, failureListenerSetProviders);
        // The failure set provider is left unscoped. renderTrackerProvider is cached, so it reads
        // from this provider when the tracker is first created.
        this.failureListenerSetProvider = new AdFailureListenerSetFactory(failureListenersProvider);
        this.renderListenerProvider = doubleCheck(
                new ProviderWrapper(adReporterProvider, executorFactory, usageTrackerProvider, 13));
        // Render listeners are one single binding and no sets, and they go to the render tracker
        // together with the failure set.
        List<Provider> renderListenerProviders = new ArrayList<>(1);
        List<Provider> renderListenerSetProviders = Collections.emptyList();
        renderListenerProviders.add(renderListenerProvider);
        this.renderListenersProvider = new SetFactory<>(renderListenerProviders, renderListenerSetProviders);
        this.renderTrackerProvider = doubleCheck(
                new ProviderCombiner(
                        failureListenerSetProvider,
                        renderListenersProvider,
                        executorFactory,
                        appComponent.sdkComponent.scheduledExecutorProvider,
                        5));
        // Event listeners bound to viewModule: a set from the activity tracker, a single binding
        // from the state tracker, and a context-bound binding built from the app context, version
        // info, config and device info.
        this.trackerEventListenersProvider = new DispatcherListenerFactory(viewModule, activityTrackerProvider, 0);
        this.stateEventListenerProvider = new DispatcherListenerFactory(viewModule, stateTrackerProvider, 1);
        this.contextBoundEventListenerProvider = new ContextBoundFactory(
                viewModule,
                appComponent.applicationContextProvider,
                appComponent.sdkComponent.versionInfoProvider,
                configProvider,
                appComponent.deviceInfoProvider);
        this.viewEventListenerProvider = new IndexedFactory(viewHolderProvider, executorFactory, 7);
        // Event listeners are eight single bindings and four sets, the same counts that
        // adEventEmitter assembles by hand.
        List<Provider> eventListenerProviders = new ArrayList<>(8);
        List<Provider> eventListenerSetProviders = new ArrayList<>(4);
        eventListenerProviders.add(appComponent.globalAdEventListener);
        eventListenerProviders.add(appComponent.sharedAdEventListener);
        eventListenerProviders.add(appComponent.defaultAdEventListener);
        eventListenerSetProviders.add(appComponent.globalAdEventListeners);
        eventListenerSetProviders.add(appComponent.sharedAdEventListeners);
        eventListenerSetProviders.add(appComponent.defaultAdEventListeners);
        eventListenerProviders.add(appComponent.commonAdEventListener);
        eventListenerSetProviders.add(trackerEventListenersProvider);
        eventListenerProviders.add(stateEventListenerProvider);
        eventListenerProviders.add(contextBoundEventListenerProvider);
        eventListenerProviders.add(contextEventListenerProvider);
        eventListenerProviders.add(viewEventListenerProvider);
        this.eventListenersProvider = new SetFactory<>(eventListenerProviders, eventListenerSetProviders);
        // Unscoped emitter over the merged event set. Of the code shown, only
        // renderingContextProvider uses it; the accessors call adEventEmitter instead.
        this.eventEmitterProvider = new DispatcherBoundFactory(viewModule, eventListenersProvider, 0);
        this.stringProvider = new AdUnitIdFactory(dataModule);
        // Unscoped unit info built from the same four inputs that adViewPresenter passes to new
        // AdUnitInfo.
        this.adUnitInfoProvider = new AdUnitInfoFactory(
                configProvider, stringProvider, appComponent.advertisingIdInfoProvider, adRequestProvider);
        // Postback listeners are the parent's single postback binding plus its global set.
        List<Provider> postbackListenerProviders = new ArrayList<>(1);
        List<Provider> postbackListenerSetProviders = new ArrayList<>(1);
        postbackListenerSetProviders.add(appComponent.globalPostbackListeners);
        postbackListenerProviders.add(appComponent.globalPostbackListener);
        this.postbackListenersProvider = new SetFactory<>(postbackListenerProviders, postbackListenerSetProviders);
        this.postbackListenerSetProvider = new PostbackListenerSetFactory(postbackListenersProvider);
        // Unscoped rendering context with the same eight inputs, in the same order, that
        // adViewPresenter builds directly.
        this.renderingContextProvider = new AdRenderingContextFactory(
                interstitialRequestProvider,
                configProvider,
                bannerProvider,
                eventEmitterProvider,
                appComponent.adSettingsProvider,
                adUnitInfoProvider,
                bannerRequestProvider,
                postbackListenerSetProvider);
        this.adViewHostProvider = new AdViewHostFactory(viewModule);
        this.layoutInfoProvider = new LayoutInfoFactory(viewModule);
        // Set up front and bound below, as the renderer depends on the presenter built from it
        this.rendererProvider = new DelegateProvider<>();
        // Receives rendererProvider while it is still unbound; this is safe only because nothing
        // calls get before the setDelegate call below.
        this.presenterFactoryProvider = new AdViewPresenterFactory(
                renderingContextProvider,
                appComponent.applicationContextProvider,
                adViewHostProvider,
                viewProvider,
                sessionProvider,
                layoutInfoProvider,
                appComponent.viewRegistryProvider,
                appEventListenerSetProvider,
                rendererProvider,
                appComponent.sdkComponent.executorProvider);
        // Unscoped presenter provider over viewModule and the presenter factory.
        this.presenterProvider = new PresenterFactory(viewModule, presenterFactoryProvider);
        // Closes the loop: the renderer's combiner takes presenterProvider, which leads back
        // through presenterFactoryProvider to rendererProvider. The binding has to come after
        // presenterProvider is assigned and before any get on rendererProvider.
        DelegateProvider.setDelegate(
                rendererProvider,
                new ProviderCombiner(
                        appComponent.applicationContextProvider,
                        appComponent.webViewFactoryProvider,
                        appComponent.deviceInfoProvider,
                        presenterProvider,
                        19));
        // Visibility listener set taken from the activity tracker and bound to viewModule.
        this.trackerVisibilityListenersProvider = new DispatcherBoundFactory(viewModule, activityTrackerProvider, 2);
        this.screenStateReceiverProvider = new ScreenStateReceiverFactory(
                viewModule, appComponent.contextProvider, appComponent.deviceInfoProvider);
        // Cached screen-state monitor built on the unscoped receiver, which in turn takes
        // viewModule, the parent context and device info.
        this.screenStateMonitorProvider = doubleCheck(new MapFactory(screenStateReceiverProvider, 13));
        this.visibilityListenerProvider = new StateBoundFactory(viewModule, screenStateMonitorProvider, executorFactory);
        this.requestVisibilityListenersProvider = doubleCheck(
                new ProviderWrapper(requestManager, executorFactory, jsonProvider, 7));
        // Visibility listeners are one single binding (screen state) and three sets (the parent's
        // global set, the activity tracker's set and the request manager's set).
        List<Provider> visibilityListenerProviders = new ArrayList<>(1);
        List<Provider> visibilityListenerSetProviders = new ArrayList<>(3);
        visibilityListenerSetProviders.add(appComponent.globalVisibilityListeners);
        visibilityListenerSetProviders.add(trackerVisibilityListenersProvider);
        visibilityListenerProviders.add(visibilityListenerProvider);
        visibilityListenerSetProviders.add(requestVisibilityListenersProvider);
        this.visibilityListenersProvider = new SetFactory<>(visibilityListenerProviders, visibilityListenerSetProviders);
        this.visibilityMonitorProvider = doubleCheck(
                new ProviderWrapper(
                        appComponent.applicationContextProvider, visibilityListenersProvider, configProvider, 19));
        // The same factory class as the unscoped event binding above, but here it is cached, keyed
        // on lockHolder, and given consent info in place of device info.
        this.signalCollectorProvider = doubleCheck(
                new ContextBoundFactory(
                        lockHolder,
                        appComponent.applicationContextProvider,
                        appComponent.sdkComponent.versionInfoProvider,
                        configProvider,
                        appComponent.sdkComponent.consentInfoProvider));
        // Cached view tracker keyed on sharedState. It needs the cached signal collector, which
        // the pipeline also receives.
        this.viewTrackerProvider = doubleCheck(
                new StateBoundFactory(sharedState, appComponent.applicationContextProvider, signalCollectorProvider));
        // Mute listeners are one binding from the parent's mute controller, bound to viewModule,
        // plus the parent's global set.
        this.muteListenerProvider = new DispatcherListenerFactory(viewModule, appComponent.muteControllerProvider, 2);
        List<Provider> muteListenerProviders = new ArrayList<>(1);
        List<Provider> muteListenerSetProviders = new ArrayList<>(1);
        muteListenerSetProviders.add(appComponent.globalAdMuteListeners);
        muteListenerProviders.add(muteListenerProvider);
        this.muteListenersProvider = new SetFactory<>(muteListenerProviders, muteListenerSetProviders);
        this.muteListenerSetProvider = doubleCheck(new MapFactory(muteListenersProvider, 25));
        this.pipelineProvider = doubleCheck(
                new AdPipelineFactory(
                        clickListenerSetProvider,
                        impressionListenerSetProvider,
                        appComponent.adLoadCallbacksProvider,
                        revenueListenerSetProvider,
                        appComponent.responseInfoHolderProvider,
                        appComponent.sdkComponent.executorProvider,
                        visibilityMonitorProvider,
                        requestManager,
                        viewTrackerProvider,
                        signalCollectorProvider,
                        appComponent.sdkComponent.adCacheProvider,
                        muteListenerSetProvider,
                        appComponent.sdkComponent.performanceMonitorProvider,
                        appComponent.sdkComponent.eventTimerProvider,
                        appComponent.sdkComponent.latencyReporterProvider,
                        appComponent.sdkComponent.timingTrackerProvider,
                        1));
    }

    // Wraps a provider so that its value is created only once, unless it is wrapped already
    private static <T> Provider<T> doubleCheck(Provider<T> provider) {
        return provider instanceof DoubleCheckProvider ? provider : new DoubleCheckProvider<>(provider);
    }

    /**
     * The listener sets come from cached providers, so they are the same on every call.
     * adEventEmitter, by contrast, builds a new set each time. The nine arguments and their order
     * match interstitialAdCallbacks exactly.
     */
    @Override
    public final BannerAdCallbacks bannerAdCallbacks() {
        return new BannerAdCallbacks(
                clickListenerSetProvider.get(),
                lifecycleListenerSetProvider.get(),
                impressionListenerSetProvider.get(),
                adEventEmitter(),
                appComponent.responseInfoHolderProvider.get(),
                revenueListenerSetProvider.get(),
                videoCallbackSetProvider.get(),
                rewardListenerSetProvider.get(),
                renderTrackerProvider.get());
    }

    /**
     * Takes the same nine inputs as bannerAdCallbacks, so both ad kinds share the same cached
     * listener sets on one component.
     */
    @Override
    public final InterstitialAdCallbacks interstitialAdCallbacks() {
        return new InterstitialAdCallbacks(
                clickListenerSetProvider.get(),
                lifecycleListenerSetProvider.get(),
                impressionListenerSetProvider.get(),
                adEventEmitter(),
                appComponent.responseInfoHolderProvider.get(),
                revenueListenerSetProvider.get(),
                videoCallbackSetProvider.get(),
                rewardListenerSetProvider.get(),
                renderTrackerProvider.get());
    }

    /**
     * Builds the presenter and its rendering context directly from module values. The renderer is
     * handed over lazily because its provider depends on the presenter path.
     */
    @Override
    public final AdViewPresenter adViewPresenter() {
        // Objects.requireNonNull throws NullPointerException with the given message. The checks
        // run in order, so the first null module value stops the build.
        AdRequestInfo requestInfo = (AdRequestInfo) dataModule.requestInfo;
        Objects.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
        AdConfig adConfig = (AdConfig) dataModule.adConfig;
        Objects.requireNonNull(adConfig, "Cannot return null from a non-@Nullable @Provides method");
        // Cached load-listener set, the same instance adLoadListeners returns.
        AdLoadListenerSet loadListeners = bannerProvider.get();
        AdEventEmitter eventEmitter = adEventEmitter();
        AdSettings adSettings = appComponent.baseModule.adSettings;
        AdConfig unitConfig = (AdConfig) dataModule.adConfig;
        Objects.requireNonNull(unitConfig, "Cannot return null from a non-@Nullable @Provides method");
        String adUnitId = dataModule.adUnitId();
        AdvertisingIdInfo advertisingIdInfo = appComponent.advertisingIdInfoProvider.get();
        AdRequestParams requestParams = dataModule.requestParams();
        // Built here with the same four inputs that adUnitInfoProvider takes in the constructor.
        AdUnitInfo adUnitInfo = new AdUnitInfo(unitConfig, adUnitId, advertisingIdInfo, requestParams);
        SharedAdListener sharedListener = bannerRequestProvider.get();
        // Capacity 2 covers one addAll of the module's postback listeners and one add of the
        // sender binding. The sender runs on the direct executor.
        FrozenSetBuilder postbackBuilder = new FrozenSetBuilder<>(2);
        postbackBuilder.addAll(appComponent.baseModule.postbackListeners);
        PostbackSender postbackSender = appComponent.postbackSenderProvider.get();
        ListenerExecutor directExecutor = ListenerExecutors.DIRECT;
        Objects.requireNonNull(directExecutor, "Cannot return null from a non-@Nullable @Provides method");
        postbackBuilder.add(new ListenerBinding<>(postbackSender, directExecutor));
        FrozenSet postbackListeners = postbackBuilder.build();
        // Same eight values, in the same order, as renderingContextProvider's factory receives.
        AdRenderingContext renderingContext = new AdRenderingContext(
                requestInfo,
                adConfig,
                loadListeners,
                eventEmitter,
                adSettings,
                adUnitInfo,
                sharedListener,
                new PostbackListenerSet(postbackListeners));
        Context context = appComponent.applicationContextProvider.get();
        // View values come from viewModule fields by cast. The session read from tertiary is the
        // only one of the four passed on without a null check.
        AdViewHost adViewHost = (AdViewHost) viewModule.primary;
        Objects.requireNonNull(adViewHost, "Cannot return null from a non-@Nullable @Provides method");
        View adView = (View) viewModule.secondary;
        Objects.requireNonNull(adView, "Cannot return null from a non-@Nullable @Provides method");
        AdSession adSession = (AdSession) viewModule.tertiary;
        ViewLayoutInfo layoutInfo = (ViewLayoutInfo) viewModule.quaternary;
        Objects.requireNonNull(layoutInfo, "Cannot return null from a non-@Nullable @Provides method");
        ViewRegistry viewRegistry = (ViewRegistry) appComponent.registryModule.viewRegistry;
        Objects.requireNonNull(viewRegistry, "Cannot return null from a non-@Nullable @Provides method");
        AppEventListenerSet appEventListeners = appEventListenerSetProvider.get();
        // The renderer goes in as a lazy value built from rendererProvider instead of a get here,
        // because resolving the renderer goes through presenterProvider.
        LazyValue renderer = DoubleCheckProvider.lazy(rendererProvider);
        Executor executor = appComponent.sdkComponent.executorProvider.get();
        return new AdViewPresenterImpl(
                renderingContext,
                context,
                adViewHost,
                adView,
                adSession,
                layoutInfo,
                viewRegistry,
                appEventListeners,
                renderer,
                executor);
    }

    /**
     * Builds a new listener set on every call and returns whatever viewModule's wrapFutures makes
     * of it. The set's composition mirrors eventListenersProvider: eight single bindings and four
     * sets.
     */
    public final AdEventEmitter adEventEmitter() {
        RequestDispatcher requestDispatcher = this.viewModule;
        int capacityHint = FrozenSet.CAPACITY_HINT;
        // A capacity of 12 equals the contributions made below: eight add calls and four addAll
        // calls.
        FrozenSetBuilder listeners = new FrozenSetBuilder<>(12);
        listeners.add((ListenerBinding<AdEventListener>) appComponent.globalAdEventListener.get());
        listeners.add((ListenerBinding<AdEventListener>) appComponent.sharedAdEventListener.get());
        listeners.add((ListenerBinding<AdEventListener>) appComponent.defaultAdEventListener.get());
        AdEventLogger eventLogger = appComponent.adEventLoggerProvider.get();
        ListenerExecutor directExecutor = ListenerExecutors.DIRECT;
        Objects.requireNonNull(directExecutor, "Cannot return null from a non-@Nullable @Provides method");
        // Logger listeners are bound to the direct executor through
        // ListenerSetModule.listenersFor.
        Set loggerListeners = ListenerSetModule.listenersFor(eventLogger, directExecutor);
        Objects.requireNonNull(loggerListeners, "Cannot return null from a non-@Nullable @Provides method");
        listeners.addAll(loggerListeners);
        listeners.addAll(appComponent.baseModule.adEventListeners);
        Set emptyListeners = Collections.emptySet();
        Objects.requireNonNull(emptyListeners, "Cannot return null from a non-@Nullable @Provides method");
        listeners.addAll(emptyListeners);
        listeners.add((ListenerBinding<AdEventListener>) appComponent.commonAdEventListener.get());
        ActivityTracker activityTracker = activityTrackerProvider.get();
        // The activity tracker is bound to the main-thread executor and added as a one-element
        // set, counting as one of the four addAll calls.
        Set activityListeners = Collections.singleton(new ListenerBinding<>(activityTracker, ListenerExecutors.MAIN_THREAD));
        Objects.requireNonNull(activityListeners, "Cannot return null from a non-@Nullable @Provides method");
        listeners.addAll(activityListeners);
        AdStateTracker stateTracker = stateTrackerProvider.get();
        // The state tracker runs on the background executor, unlike the direct bindings around it.
        listeners.add(new ListenerBinding<>(stateTracker, ListenerExecutors.BACKGROUND));
        Context context = appComponent.applicationContextProvider.get();
        SdkVersionInfo versionInfo = (SdkVersionInfo) appComponent.sdkComponent.versionModule.versionInfo;
        Objects.requireNonNull(versionInfo, "Cannot return null from a non-@Nullable @Provides method");
        AdConfig adConfig = (AdConfig) dataModule.adConfig;
        Objects.requireNonNull(adConfig, "Cannot return null from a non-@Nullable @Provides method");
        // Adds the result of createSignalPromise, built from the app context, version info, config
        // and the flags resolved by FlagResolver.
        listeners.add(
                RequestDispatcher.createSignalPromise(
                        context, versionInfo, adConfig, FlagResolver.resolve(appComponent.flags)));
        // Cached, so repeated calls add the same binding instance.
        listeners.add(contextEventListenerProvider.get());
        ViewHolder viewHolder = viewHolderProvider.get();
        // The cached view holder is bound with the direct executor.
        listeners.add(new ListenerBinding<>(viewHolder, directExecutor));
        return requestDispatcher.wrapFutures(listeners.build());
    }

    /**
     * Returns the cached load-listener set, the instance adViewPresenter also puts into its
     * rendering context.
     */
    @Override
    public final AdLoadListenerSet adLoadListeners() {
        return bannerProvider.get();
    }

    /**
     * Returns the cached lifecycle set, the instance the callback bundles also receive.
     */
    @Override
    public final AdLifecycleListenerSet adLifecycleListeners() {
        return lifecycleListenerSetProvider.get();
    }
}
