/*
 * Builds, in its constructor, the object graph for one ad request. Request context, response
 * handling, an ad controller, trackers and view helpers are created as providers. The listener
 * entries of each event kind (click, impression, visibility, ad event, payload, state, load,
 * video, player callback, dismiss, exposure, error, consent, resume, render) are merged into sets,
 * and each set feeds one hub for that kind. Providers are passed by reference to the providers
 * built after them, so the statement order in the constructor follows the dependency order.
 * Several hubs then feed the ad loader, and the video and render hubs feed the render controller;
 * public getters return both. createSession builds a fresh AdSession and CapabilityCache on every
 * call and reuses the cached hubs and timeout policy.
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
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import compat.CompatHelper;
import factory.TripleProvider;
import media.Player;
import common.ProviderLock;
import overlay.OverlayManager;
import platform.TimeSource;
import signals.SignalSource;
import time.Clock;
import variant.VariantModule;
import video.VideoListener;

/**
 * Per-request dependency graph: gathers the listener entries of each kind into sets and
 * wires every set into its hub. Bindings are wrapped in {@link CachedProvider} so each is
 * created only once.
 */
public final class ServiceComponent extends ServiceComponentBase {
    public final ParentComponent appComponent;
    /**
     * One lock object for the whole component. It is handed to the LockedFactory behind
     * clickListener, to the LockedFactory behind dispatcherVideoListener, and to the
     * LoadListenerProvider behind moduleLoadListener.
     */
    public final ProviderLock providerLock = new ProviderLock(7);
    /**
     * Supplies the request's settings, configuration, package name and AdInfo. createSession reads
     * its settings and configuration fields directly and rejects a null value of either with a
     * NullPointerException.
     */
    public final AdModule providerModule;
    /**
     * Supplies the view-side bindings: container view, layout info, ad view, client info, and the
     * view-scoped listener entries and sets. createSession also reads its clientInfo and
     * trackingManager fields.
     */
    public final ViewModule viewModule;
    /**
     * Only its variant value is read, and only in createSession, where it is passed into the
     * CapabilityCache.
     */
    public final VariantModule configModule;
    /**
     * Created by the constructor instead of being passed in, so each ServiceComponent owns its own
     * instance. It is used only to build signalSource.
     */
    public final SignalModule signalModule;
    /**
     * Also owned per component and created in the constructor. It is used only by the
     * ModuleContextProvider that builds adReporter.
     */
    public final ReporterModule reporterModule;
    /**
     * Not wrapped in CachedProvider, so each get reaches AdConfigurationProvider over
     * providerModule. It is a direct input to many bindings here, from requestContext and
     * adResponse to the reporter, tracker, visibility hub and consent hub.
     */
    public final BindingProvider<AdConfiguration> serviceFactory;
    /**
     * Raw type because the TripleProvider it comes from is raw. The one cached value is shared by
     * clickListener and moduleLoadListener.
     */
    public final BindingProvider requestContext;
    public final BindingProvider<ListenerEntry<ClickListener>> clickListener;
    public final BindingProvider<AdJsonConfig> jsonConfig;
    public final BindingProvider<JSONObject> requestJson;
    public final BindingProvider<AdResponse> adResponse;
    public final BindingProvider<ResponseStore> responseStore;
    public final BindingProvider<ResponseValidator> responseValidator;
    public final BindingProvider<ResponseManager> responseManager;
    /**
     * A provider of a whole set, produced from the cached response manager. It is merged below
     * into clickListeners as one of that set's three set sources.
     */
    public final BindingProvider<Set<ListenerEntry<ClickListener>>> responseClickListeners;
    public final BindingProvider<Set<ListenerEntry<ClickListener>>> clickListeners;
    public final BindingProvider<ClickHub> clickHub;
    public final BindingProvider<TimeoutPolicy> timeoutPolicy;
    public final BindingProvider<ListenerEntry<AdEventListener>> timeoutEventListener;
    public final BindingProvider<AdSettings> adSettings;
    public final BindingProvider<AdInfo> trackerSource;
    public final BindingProvider<AdStateTracker> adStateTracker;
    public final BindingProvider<View> containerView;
    /**
     * One cached AdController backs five listener entries: ad event, impression, payload, load and
     * exposure. All of them see the same controller instance.
     */
    public final BindingProvider<AdController> reporter;
    public final BindingProvider<ListenerEntry<AdEventListener>> reporterEventListener;
    public final BindingProvider<AssetBinder> assetBinder;
    public final BindingProvider<Tracker> tracker;
    public final BindingProvider<ListenerEntry<ImpressionListener>> assetImpressionListener;
    public final BindingProvider<ListenerEntry<ImpressionListener>> timeoutImpressionListener;
    public final BindingProvider<ListenerEntry<VisibilityListener>> timeoutVisibilityListener;
    public final BindingProvider<Set<ListenerEntry<VisibilityListener>>> visibilityListeners;
    public final BindingProvider<VisibilityHub> visibilityHub;
    public final BindingProvider<ListenerEntry<ImpressionListener>> visibilityImpressionListener;
    public final BindingProvider<ListenerEntry<ImpressionListener>> reporterImpressionListener;
    public final BindingProvider<Set<ListenerEntry<ImpressionListener>>> responseImpressionListeners;
    public final BindingProvider<Set<ListenerEntry<ImpressionListener>>> impressionListeners;
    public final BindingProvider<ImpressionHub> impressionHub;
    /**
     * Built over the impression hub. It then feeds the scheduled ad event, dismiss and exposure
     * sets, so those three kinds depend on the impression hub already existing.
     */
    public final BindingProvider<ImpressionScheduler> impressionScheduler;
    public final BindingProvider<Set<ListenerEntry<AdEventListener>>> scheduledEventListeners;
    public final BindingProvider<LayoutInfo> layoutInfo;
    public final BindingProvider<View> adView;
    public final BindingProvider<ViewStateMonitor> viewStateMonitor;
    public final BindingProvider<ListenerEntry<AdEventListener>> viewStateEventListener;
    public final BindingProvider<Set<ListenerEntry<AdEventListener>>> adEventListeners;
    public final BindingProvider<AdEventHub> adEventHub;
    public final BindingProvider<ListenerEntry<PayloadListener>> assetPayloadListener;
    public final BindingProvider<ListenerEntry<PayloadListener>> timeoutPayloadListener;
    public final BindingProvider<ListenerEntry<PayloadListener>> reporterPayloadListener;
    /**
     * The merged payload set: three entries built here, plus the parent component's two single
     * entries and two sets.
     */
    public final BindingProvider<Set<ListenerEntry<PayloadListener>>> allPayloadProviders;
    public final BindingProvider<PayloadHub> payloadHub;
    public final BindingProvider<StateListener> stateListener;
    public final BindingProvider<ListenerEntry<StateListener>> stateListenerEntry;
    public final BindingProvider<Set<ListenerEntry<StateListener>>> stateListeners;
    public final BindingProvider<StateHub> stateHub;
    public final BindingProvider<ListenerEntry<LoadListener>> moduleLoadListener;
    public final BindingProvider<ListenerEntry<LoadListener>> reporterLoadListener;
    public final BindingProvider<ClientInfo> clientInfo;
    public final BindingProvider<ViewTracker> viewProvider;
    public final BindingProvider<ListenerEntry<LoadListener>> viewLoadListener;
    public final BindingProvider<ListenerEntry<LoadListener>> contextLoadListener;
    public final BindingProvider<Set<ListenerEntry<LoadListener>>> loadListeners;
    public final BindingProvider<LoadHub> loadHub;
    public final BindingProvider<AdEventDispatcher> adEventDispatcher;
    public final BindingProvider<ListenerEntry<VideoListener>> dispatcherVideoListener;
    public final BindingProvider<ListenerEntry<VideoListener>> timeoutVideoListener;
    public final BindingProvider<ListenerEntry<VideoListener>> viewVideoListener;
    public final BindingProvider<Set<ListenerEntry<VideoListener>>> videoListeners;
    public final BindingProvider<VideoHub> videoHub;
    /**
     * The only set sources are the parent component's player callbacks; no per-request entry is
     * added.
     */
    public final BindingProvider<Set<ListenerEntry<Player.Callback>>> playerCallbacks;
    public final BindingProvider<PlayerCallbackHub> playerCallbackHub;
    public final BindingProvider<ListenerEntry<DismissListener>> assetDismissListener;
    public final BindingProvider<Set<ListenerEntry<DismissListener>>> scheduledDismissListeners;
    public final BindingProvider<Set<ListenerEntry<DismissListener>>> dismissListeners;
    public final BindingProvider<DismissHub> dismissHub;
    public final BindingProvider<ListenerEntry<ExposureListener>> timeoutExposureListener;
    public final BindingProvider<ListenerEntry<ExposureListener>> reporterExposureListener;
    public final BindingProvider<Set<ListenerEntry<ExposureListener>>> scheduledExposureListeners;
    public final BindingProvider<Set<ListenerEntry<ExposureListener>>> exposureListeners;
    public final BindingProvider<ExposureHub> exposureHub;
    public final BindingProvider<ListenerEntry<ErrorListener>> assetErrorListener;
    public final BindingProvider<Set<ListenerEntry<ErrorListener>>> errorListeners;
    public final BindingProvider<ErrorHub> errorHub;
    public final BindingProvider<Set<ListenerEntry<ConsentListener>>> responseConsentListeners;
    public final BindingProvider<Set<ListenerEntry<ConsentListener>>> allConsentProviders;
    public final BindingProvider<ConsentHub> consentHub;
    public final BindingProvider<AdReporter> adReporter;
    public final BindingProvider<SignalSource> signalSource;
    public final BindingProvider<ListenerEntry<ResumeListener>> resumeListener;
    public final BindingProvider<Set<ListenerEntry<ResumeListener>>> resumeListeners;
    public final BindingProvider<ResumeHub> resumeHub;
    public final BindingProvider<AdLoader> adLoader;
    public final BindingProvider<RenderListener> eventTracker;
    public final BindingProvider<Set<ListenerEntry<RenderListener>>> renderListeners;
    public final BindingProvider<Set<ListenerEntry<RenderListener>>> allRenderListeners;
    public final BindingProvider<RenderHub> renderHub;
    public final BindingProvider<RenderController> renderController;

    /**
     * Every final field is assigned in this constructor. Each provider is created after the
     * providers it takes as arguments. Reading a field before its assignment would hand null to
     * the binding that depends on it, so statements cannot be freely reordered.
     */
    public ServiceComponent(ParentComponent rootComponent, AdModule providerModule, ViewModule viewModule, VariantModule configModule) {
        super();
        appComponent = rootComponent;
        this.providerModule = providerModule;
        this.viewModule = viewModule;
        this.configModule = configModule;
        signalModule = new SignalModule(6);
        reporterModule = new ReporterModule(5);
        serviceFactory = new AdConfigurationProvider(providerModule);
        BindingProvider<Context> contextProvider = rootComponent.contextProvider;
        BindingProvider<TimeSource> timeSourceProvider = rootComponent.sharedComponent.timeSourceProvider;
        // The request context is derived from the app context, the ad configuration and the shared
        // time source.
        BindingProvider requestContextBinding = new TripleProvider(contextProvider, serviceFactory, timeSourceProvider, 18);
        Object uninitialized = CachedProvider.UNINITIALIZED;
        // The instanceof test keeps a provider that already caches from being wrapped a second
        // time. In every other case CachedProvider wraps it, which gives one shared value per
        // component. The same test-then-wrap idiom repeats for most bindings below.
        this.requestContext = !(requestContextBinding instanceof CachedProvider) ? new CachedProvider<>(requestContextBinding) : requestContextBinding;
        // Uses the shared providerLock together with the cached requestContext. The result is then
        // cached like the others.
        BindingProvider clickListenerBinding = new LockedFactory(this.providerLock, this.requestContext, 1);
        this.clickListener = !(clickListenerBinding instanceof CachedProvider) ? new CachedProvider<>(clickListenerBinding) : clickListenerBinding;
        BindingProvider<ConfigStore> configStoreProvider = rootComponent.sharedComponent.configStoreProvider;
        HubProvider jsonConfigBinding = new HubProvider(configStoreProvider, 11);
        // The cast to Object lets the instanceof test compile whatever HubProvider's type relation
        // to CachedProvider is. When the test is false, the binding is wrapped.
        jsonConfig = (Object) jsonConfigBinding instanceof CachedProvider ? (BindingProvider<AdJsonConfig>) (BindingProvider) jsonConfigBinding : new CachedProvider<>(jsonConfigBinding);
        HubProvider requestJsonBinding = new HubProvider(serviceFactory, 12);
        this.requestJson = (Object) requestJsonBinding instanceof CachedProvider ? (BindingProvider<JSONObject>) (BindingProvider) requestJsonBinding : new CachedProvider<>(requestJsonBinding);
        BindingProvider<Environment> environmentProvider = rootComponent.sharedComponent.environmentProvider;
        BackgroundDispatcher backgroundDispatcher = BackgroundDispatcherHolder.INSTANCE;
        // This local shadows the field of the same name. It is assigned inside the argument list
        // on the next line, so from there on it refers to the cached this.requestJson.
        BindingProvider<JSONObject> requestJson;
        // The ad response combines the configuration, the shared environment, the request JSON and
        // the background dispatcher singleton.
        BindingProvider adResponseBinding = new CompositeProvider(serviceFactory, environmentProvider, requestJson = this.requestJson, backgroundDispatcher, 0);
        adResponse = !(adResponseBinding instanceof CachedProvider) ? new CachedProvider<>(adResponseBinding) : adResponseBinding;
        BindingProvider<Context> appContextProvider = rootComponent.appContextProvider;
        // The response store needs the app context and the cached ad response.
        BindingProvider responseStoreBinding = new LinkedProvider(appContextProvider, adResponse, 1);
        responseStore = !(responseStoreBinding instanceof CachedProvider) ? new CachedProvider<>(responseStoreBinding) : responseStoreBinding;
        ValidationPolicy validationPolicy = ValidationPolicyHolder.INSTANCE;
        // Validation reads the cached ad response and the JSON config, and uses the validation
        // policy singleton.
        BindingProvider responseValidatorBinding = new TripleProvider(adResponse, jsonConfig, validationPolicy, 4);
        this.responseValidator = !(responseValidatorBinding instanceof CachedProvider) ? new CachedProvider<>(responseValidatorBinding) : responseValidatorBinding;
        SharedComponent sharedComponent = rootComponent.sharedComponent;
        BindingProvider<Executor> executorProvider = sharedComponent.executorProvider;
        BindingProvider<Clock> clockProvider = sharedComponent.clockProvider;
        // The response manager needs jsonConfig, responseStore and responseValidator, which are
        // all assigned above, plus the shared executor and clock.
        AggregateProvider responseManagerBinding = new AggregateProvider(jsonConfig, responseStore, executorProvider, this.responseValidator, clockProvider, 1);
        this.responseManager = (Object) responseManagerBinding instanceof CachedProvider ? (BindingProvider<ResponseManager>) (BindingProvider) responseManagerBinding : new CachedProvider<>(responseManagerBinding);
        MainThreadDispatcher mainThreadDispatcher = MainThreadDispatcherHolder.INSTANCE;
        BindingProvider<JSONObject> responseJson;
        // responseJson is only an alias of the cached requestJson provider. The click, impression
        // and consent sets built from the response manager therefore all read the same request
        // JSON.
        BindingProvider responseClickBinding = new TripleProvider(this.responseManager, mainThreadDispatcher, responseJson = requestJson, 6);
        this.responseClickListeners = !(responseClickBinding instanceof CachedProvider) ? new CachedProvider<>(responseClickBinding) : responseClickBinding;
        int emptySize = SetFactory.ZERO;
        // Each listener set takes single entries and whole sets as two separate lists.
        ArrayList clickEntries = new ArrayList<>(1);
        // The capacities match the counts added below: one entry and three sets. Adding a source
        // needs no capacity change, because an ArrayList grows as needed.
        ArrayList clickSets = new ArrayList<>(3);
        clickSets.add(rootComponent.baseClickListeners);
        clickSets.add(rootComponent.sharedClickListeners);
        clickEntries.add(this.clickListener);
        clickSets.add(this.responseClickListeners);
        // The set provider itself is not wrapped in CachedProvider; only clickHub, which is built
        // over it, is cached.
        clickListeners = new SetFactory<>(clickEntries, clickSets);
        BindingProvider clickHubBinding = new HubProvider(clickListeners, 19);
        this.clickHub = !(clickHubBinding instanceof CachedProvider) ? new CachedProvider<>(clickHubBinding) : clickHubBinding;
        BindingProvider timeoutPolicyFactory = TimeoutPolicyFactory.INSTANCE;
        // TimeoutPolicyFactory.INSTANCE is wrapped, so there is one TimeoutPolicy per component.
        // Six timeout listener entries (event, impression, visibility, payload, video, exposure)
        // and createSession all get this same instance.
        timeoutPolicy = !(timeoutPolicyFactory instanceof CachedProvider) ? new CachedProvider<>(timeoutPolicyFactory) : timeoutPolicyFactory;
        BindingProvider<Executor> timeoutExecutor = rootComponent.sharedComponent.executorProvider;
        // A cached ad event entry built from the timeout policy and the shared executor.
        BindingProvider timeoutEventBinding = new BoundProvider(timeoutPolicy, timeoutExecutor, 8);
        this.timeoutEventListener = !(timeoutEventBinding instanceof CachedProvider) ? new CachedProvider<>(timeoutEventBinding) : timeoutEventBinding;
        // adSettings and trackerSource are not cached. Each get goes to its provider, which is
        // built over providerModule.
        this.adSettings = new AdSettingsProvider(providerModule);
        trackerSource = new AdInfoProvider(providerModule);
        SharedComponent stateShared = rootComponent.sharedComponent;
        BindingProvider<SignalCollector> signalCollectorProvider = stateShared.signalCollectorProvider;
        BindingProvider<TaskRunner> taskRunnerProvider = stateShared.taskRunnerProvider;
        // These locals shadow their fields. adSettings feeds the controller, asset binder and
        // tracker providers below; timeoutEventListener is added later to the ad event entries.
        BindingProvider<AdSettings> adSettings = this.adSettings;
        BindingProvider<ListenerEntry<AdEventListener>> timeoutEventListener = this.timeoutEventListener;
        // The state tracker combines the shared signal collector and task runner with the
        // configuration and the uncached AdInfo provider.
        BindingProvider adStateBinding = new CompositeProvider(signalCollectorProvider, taskRunnerProvider, serviceFactory, trackerSource, 28);
        adStateTracker = !(adStateBinding instanceof CachedProvider) ? new CachedProvider<>(adStateBinding) : adStateBinding;
        // Not cached, and built from viewModule. It is passed into the AdControllerProvider on the
        // next statements.
        containerView = (BindingProvider<View>) (BindingProvider) new ContainerViewProvider(viewModule);
        BindingProvider<Context> reporterContext = rootComponent.appContextProvider;
        SharedComponent reporterShared = rootComponent.sharedComponent;
        BindingProvider<Executor> reporterExecutor = reporterShared.executorProvider;
        BindingProvider<ScheduledExecutorService> scheduledExecutorProvider = reporterShared.scheduledExecutorProvider;
        BindingProvider<EventLogger> eventLoggerProvider = rootComponent.eventLoggerProvider;
        BindingProvider<FeatureFlags> featureFlagsProvider = reporterShared.featureFlagsProvider;
        BindingProvider<ErrorReporter> errorReporterProvider = rootComponent.errorReporterProvider;
        BindingProvider<OverlayManager> overlayManagerProvider = reporterShared.overlayManagerProvider;
        // The controller takes twelve providers plus a trailing int. adStateTracker and
        // containerView must already be assigned at this point, which is why they are built just
        // above.
        BindingProvider reporterBinding = new AdControllerProvider(reporterContext, mainThreadDispatcher, reporterExecutor, scheduledExecutorProvider, adSettings, serviceFactory, eventLoggerProvider, adStateTracker, containerView, featureFlagsProvider, errorReporterProvider, overlayManagerProvider, 0);
        reporter = !(reporterBinding instanceof CachedProvider) ? new CachedProvider<>(reporterBinding) : reporterBinding;
        // Built from the cached reporter and the main-thread dispatcher. It is not wrapped, so
        // each get goes to LinkedProvider, but the controller behind it stays the cached one.
        this.reporterEventListener = (BindingProvider<ListenerEntry<AdEventListener>>) (BindingProvider) new LinkedProvider(reporter, mainThreadDispatcher, 4);
        BindingProvider<Context> assetContext = rootComponent.appContextProvider;
        SharedComponent assetShared = rootComponent.sharedComponent;
        BindingProvider<DeviceInfo> deviceInfoProvider = assetShared.deviceInfoProvider;
        BindingProvider<FilterManager> filterManagerProvider = assetShared.filterManagerProvider;
        BindingProvider<SignalCollector> assetSignalCollector = assetShared.signalCollectorProvider;
        // The asset binder shares its context, device info, filter manager and signal collector
        // with the component shared by the whole app. The adSettings and serviceFactory inputs are
        // per request.
        BindingProvider assetBinderBinding = new AssetBinderProvider(assetContext, deviceInfoProvider, filterManagerProvider, adSettings, serviceFactory, assetSignalCollector, 0);
        assetBinder = !(assetBinderBinding instanceof CachedProvider) ? new CachedProvider<>(assetBinderBinding) : assetBinderBinding;
        BindingProvider<Context> trackerContext = rootComponent.appContextProvider;
        SharedComponent trackerShared = rootComponent.sharedComponent;
        BindingProvider<DeviceInfo> trackerDeviceInfo = trackerShared.deviceInfoProvider;
        BindingProvider<SignalCollector> trackerSignalCollector = trackerShared.signalCollectorProvider;
        BindingProvider<FilterConfig> filterConfigProvider = trackerShared.filterConfigProvider;
        BindingProvider<String> identifierProvider = rootComponent.identifierProvider;
        BindingProvider<ListenerEntry<AdEventListener>> reporterEventListener = this.reporterEventListener;
        TrackerFactory trackerFactory;
        // Besides the inputs the asset binder uses, the tracker also takes the filter config and
        // the parent's identifier string.
        BindingProvider trackerBinding = trackerFactory = new TrackerFactory(trackerContext, trackerDeviceInfo, adSettings, serviceFactory, trackerSignalCollector, filterConfigProvider, identifierProvider, 2);
        tracker = !(trackerBinding instanceof CachedProvider) ? new CachedProvider<>(trackerBinding) : trackerBinding;
        // TripleProvider over assetBinder, the main-thread dispatcher and tracker is used four
        // times: for the impression, payload, dismiss and error entries. Each of the four is
        // cached separately.
        BindingProvider assetImpressionBinding = new TripleProvider(assetBinder, mainThreadDispatcher, tracker, 16);
        assetImpressionListener = !(assetImpressionBinding instanceof CachedProvider) ? new CachedProvider<>(assetImpressionBinding) : assetImpressionBinding;
        BindingProvider<Executor> impressionExecutor = rootComponent.sharedComponent.executorProvider;
        BindingProvider timeoutImpressionBinding = new BoundProvider(timeoutPolicy, impressionExecutor, 9);
        timeoutImpressionListener = !(timeoutImpressionBinding instanceof CachedProvider) ? new CachedProvider<>(timeoutImpressionBinding) : timeoutImpressionBinding;
        BindingProvider<Executor> visibilityExecutor = rootComponent.sharedComponent.executorProvider;
        // The visibility entry also comes from the shared timeout policy. It is the only local
        // entry in the visibility set.
        BindingProvider timeoutVisibilityBinding = new BoundProvider(timeoutPolicy, visibilityExecutor, 11);
        timeoutVisibilityListener = !(timeoutVisibilityBinding instanceof CachedProvider) ? new CachedProvider<>(timeoutVisibilityBinding) : timeoutVisibilityBinding;
        ArrayList visibilityEntries = new ArrayList<>(1);
        ArrayList visibilitySets = new ArrayList<>(1);
        visibilitySets.add(rootComponent.baseVisibilityListeners);
        visibilityEntries.add(timeoutVisibilityListener);
        // The visibility set holds one entry and one set, the parent's base visibility listeners.
        visibilityListeners = new SetFactory<>(visibilityEntries, visibilitySets);
        // The visibility hub is built from that set and the ad configuration.
        BindingProvider visibilityHubBinding = new BoundProvider(visibilityListeners, serviceFactory, 12);
        visibilityHub = !(visibilityHubBinding instanceof CachedProvider) ? new CachedProvider<>(visibilityHubBinding) : visibilityHubBinding;
        // The visibility hub comes back in as an impression entry. For that reason the visibility
        // chain has to be complete before the impression set is assembled.
        visibilityImpressionListener = (BindingProvider<ListenerEntry<ImpressionListener>>) (BindingProvider) new LinkedProvider(visibilityHub, mainThreadDispatcher, 2);
        reporterImpressionListener = (BindingProvider<ListenerEntry<ImpressionListener>>) (BindingProvider) new LinkedProvider(reporter, mainThreadDispatcher, 5);
        // Another set produced by the response manager, this time for impressions. It is cached
        // and merged below as the third impression set.
        BindingProvider responseImpressionBinding = new TripleProvider(this.responseManager, mainThreadDispatcher, responseJson, 5);
        responseImpressionListeners = !(responseImpressionBinding instanceof CachedProvider) ? new CachedProvider<>(responseImpressionBinding) : responseImpressionBinding;
        // Six entries (two from the parent, four local) and three sets (two from the parent, one
        // from the response manager). The capacities match these counts.
        ArrayList impressionEntries = new ArrayList<>(6);
        ArrayList impressionSets = new ArrayList<>(3);
        impressionEntries.add(rootComponent.appImpressionListener);
        impressionEntries.add(rootComponent.sharedImpressionListener);
        impressionSets.add(rootComponent.baseImpressionListeners);
        impressionSets.add(rootComponent.sharedImpressionListeners);
        impressionEntries.add(assetImpressionListener);
        impressionEntries.add(timeoutImpressionListener);
        impressionEntries.add(visibilityImpressionListener);
        impressionEntries.add(reporterImpressionListener);
        impressionSets.add(responseImpressionListeners);
        impressionListeners = new SetFactory<>(impressionEntries, impressionSets);
        // The cached impression hub is the instance that getImpressionHub returns and that
        // impressionScheduler is built over.
        HubProvider impressionHubBinding = new HubProvider(impressionListeners, 18);
        impressionHub = (Object) impressionHubBinding instanceof CachedProvider ? (BindingProvider<ImpressionHub>) (BindingProvider) impressionHubBinding : new CachedProvider<>(impressionHubBinding);
        BindingProvider<ScheduledExecutorService> schedulerExecutor = rootComponent.sharedComponent.scheduledExecutorProvider;
        // The scheduler also takes the configuration, the shared scheduled executor and the
        // main-thread dispatcher.
        BindingProvider impressionSchedulerBinding = new CompositeProvider(impressionHub, serviceFactory, schedulerExecutor, mainThreadDispatcher, 4);
        impressionScheduler = !(impressionSchedulerBinding instanceof CachedProvider) ? new CachedProvider<>(impressionSchedulerBinding) : impressionSchedulerBinding;
        // Not cached. Each get asks the ViewBindingProvider, which pairs viewModule with the
        // cached scheduler.
        scheduledEventListeners = (BindingProvider<Set<ListenerEntry<AdEventListener>>>) (BindingProvider) new ViewBindingProvider(viewModule, impressionScheduler, 2);
        BindingProvider<Context> layoutContext = rootComponent.appContextProvider;
        BindingProvider<DeviceState> deviceStateProvider = rootComponent.deviceStateProvider;
        // Layout info is not cached. It comes from viewModule, the app context and the parent's
        // device state.
        layoutInfo = new LayoutInfoProvider(viewModule, layoutContext, deviceStateProvider);
        adView = new AdViewProvider(viewModule);
        // appComponent was assigned at the start of the constructor, so reading it here is the
        // same as reading rootComponent.
        BindingProvider<Context> monitorContext = appComponent.appContextProvider;
        BindingProvider<ScreenMonitor> screenMonitorProvider = appComponent.sharedComponent.screenMonitorProvider;
        ResourceLoader resourceLoader = ResourceLoaderHolder.INSTANCE;
        // The monitor combines layout info, the app context, the shared screen monitor, the ad
        // view and the resource loader singleton.
        BindingProvider viewStateBinding = new AggregateProvider(layoutInfo, monitorContext, screenMonitorProvider, adView, resourceLoader, 4);
        viewStateMonitor = !(viewStateBinding instanceof CachedProvider) ? new CachedProvider<>(viewStateBinding) : viewStateBinding;
        viewStateEventListener = (BindingProvider<ListenerEntry<AdEventListener>>) (BindingProvider) new ModuleBindingProvider(viewModule, viewStateMonitor, mainThreadDispatcher);
        // Four entries (one from the parent, three local) and three sets. The third set is the
        // scheduler-based set from viewModule.
        ArrayList adEventEntries = new ArrayList<>(4);
        ArrayList adEventSets = new ArrayList<>(3);
        adEventEntries.add(appComponent.appAdEventListener);
        adEventSets.add(appComponent.baseAdEventListeners);
        adEventSets.add(appComponent.sharedAdEventListeners);
        adEventEntries.add(timeoutEventListener);
        adEventEntries.add(reporterEventListener);
        adEventSets.add(scheduledEventListeners);
        adEventEntries.add(viewStateEventListener);
        adEventListeners = new SetFactory<>(adEventEntries, adEventSets);
        HubProvider adEventHubBinding = new HubProvider(adEventListeners, 20);
        // The cached ad event hub later feeds both adEventDispatcher and adLoader.
        adEventHub = (Object) adEventHubBinding instanceof CachedProvider ? (BindingProvider<AdEventHub>) (BindingProvider) adEventHubBinding : new CachedProvider<>(adEventHubBinding);
        BindingProvider assetPayloadBinding = new TripleProvider(assetBinder, mainThreadDispatcher, tracker, 15);
        assetPayloadListener = !(assetPayloadBinding instanceof CachedProvider) ? new CachedProvider<>(assetPayloadBinding) : assetPayloadBinding;
        BindingProvider<Executor> payloadExecutor = appComponent.sharedComponent.executorProvider;
        // Unlike the other timeout entries, the payload entry is built through LinkedProvider
        // rather than BoundProvider. It uses the same policy and executor inputs.
        BindingProvider timeoutPayloadBinding = new LinkedProvider(timeoutPolicy, payloadExecutor, 6);
        timeoutPayloadListener = !(timeoutPayloadBinding instanceof CachedProvider) ? new CachedProvider<>(timeoutPayloadBinding) : timeoutPayloadBinding;
        // Not cached, but backed by the cached controller and the main-thread dispatcher.
        reporterPayloadListener = (BindingProvider<ListenerEntry<PayloadListener>>) (BindingProvider) new BoundProvider(reporter, mainThreadDispatcher, 5);
        ArrayList payloadEntries = new ArrayList<>(5);
        ArrayList payloadSets = new ArrayList<>(2);
        payloadEntries.add(appComponent.appPayloadListener);
        payloadEntries.add(appComponent.sharedPayloadListener);
        payloadSets.add(appComponent.basePayloadListeners);
        payloadSets.add(appComponent.sharedPayloadListeners);
        payloadEntries.add(assetPayloadListener);
        payloadEntries.add(timeoutPayloadListener);
        payloadEntries.add(reporterPayloadListener);
        allPayloadProviders = new SetFactory<>(payloadEntries, payloadSets);
        BindingProvider payloadHubBinding = new HubProvider(allPayloadProviders, 17);
        payloadHub = !(payloadHubBinding instanceof CachedProvider) ? new CachedProvider<>(payloadHubBinding) : payloadHubBinding;
        BindingProvider<TaskRunner> stateTaskRunner = appComponent.sharedComponent.taskRunnerProvider;
        // The state listener is built from the configuration and the shared task runner, and is
        // cached.
        BindingProvider stateBinding = new BoundProvider(serviceFactory, stateTaskRunner, 13);
        stateListener = !(stateBinding instanceof CachedProvider) ? new CachedProvider<>(stateBinding) : stateBinding;
        // The state entry is a thin, uncached binding over the cached state listener and the
        // main-thread dispatcher.
        stateListenerEntry = (BindingProvider<ListenerEntry<StateListener>>) (BindingProvider) new LinkedProvider(stateListener, mainThreadDispatcher, 3);
        ArrayList stateEntries = new ArrayList<>(1);
        ArrayList stateSets = new ArrayList<>(1);
        stateSets.add(appComponent.baseStateListeners);
        stateEntries.add(stateListenerEntry);
        stateListeners = new SetFactory<>(stateEntries, stateSets);
        // The state hub comes from a DerivedProvider over the merged state set, which has one
        // local entry and the parent's base set.
        BindingProvider stateHubBinding = new DerivedProvider(stateListeners, 0);
        stateHub = !(stateHubBinding instanceof CachedProvider) ? new CachedProvider<>(stateHubBinding) : stateHubBinding;
        // moduleLoadListener and clickListener are both built over the one providerLock and
        // the same cached requestContext.
        LoadListenerProvider moduleLoadBinding = new LoadListenerProvider(this.providerLock, this.requestContext);
        // The binding is cached, so one module load entry exists per component.
        moduleLoadListener = (Object) moduleLoadBinding instanceof CachedProvider ? (BindingProvider<ListenerEntry<LoadListener>>) (BindingProvider) moduleLoadBinding : new CachedProvider<>(moduleLoadBinding);
        reporterLoadListener = (BindingProvider<ListenerEntry<LoadListener>>) (BindingProvider) new BoundProvider(reporter, mainThreadDispatcher, 7);
        // Client info comes from viewModule and is not cached.
        clientInfo = new ClientInfoProvider(viewModule);
        BindingProvider<Context> viewContext = appComponent.appContextProvider;
        BindingProvider<Environment> viewEnvironment = appComponent.sharedComponent.environmentProvider;
        // The cached ViewTracker is shared by viewLoadListener and viewVideoListener. Both
        // therefore see one tracker.
        BindingProvider viewTrackerBinding = new AggregateProvider(viewContext, clientInfo, serviceFactory, viewEnvironment, resourceLoader, 3);
        viewProvider = !(viewTrackerBinding instanceof CachedProvider) ? new CachedProvider<>(viewTrackerBinding) : viewTrackerBinding;
        // The load entry is scoped to the view and uses the shared ViewTracker; it is not cached.
        this.viewLoadListener = (BindingProvider<ListenerEntry<LoadListener>>) (BindingProvider) new ViewScopedProvider(viewModule, viewProvider, 1);
        BindingProvider<Context> loadContext = appComponent.contextProvider;
        BindingProvider<Environment> loadEnvironment = appComponent.sharedComponent.environmentProvider;
        BindingProvider<DeviceState> loadDeviceState = appComponent.deviceStateProvider;
        BindingProvider<ListenerEntry<LoadListener>> viewLoadListener = this.viewLoadListener;
        // Not cached. Unlike most view bindings, it reads appComponent.contextProvider rather than
        // appContextProvider.
        this.contextLoadListener = new ModuleContextProvider(viewModule, loadContext, loadEnvironment, serviceFactory, loadDeviceState);
        // Eight entries (four from the parent, four local) and three parent sets. These are the
        // largest lists in the component.
        ArrayList loadEntries = new ArrayList<>(8);
        ArrayList loadSets = new ArrayList<>(3);
        loadEntries.add(appComponent.appLoadListener);
        loadEntries.add(appComponent.sharedLoadListener);
        loadEntries.add(appComponent.globalLoadListener);
        loadSets.add(appComponent.baseLoadListeners);
        loadSets.add(appComponent.sharedLoadListeners);
        loadSets.add(appComponent.globalLoadListeners);
        loadEntries.add(appComponent.extraLoadListener);
        loadEntries.add(moduleLoadListener);
        loadEntries.add(reporterLoadListener);
        loadEntries.add(viewLoadListener);
        loadEntries.add(this.contextLoadListener);
        this.loadListeners = new SetFactory<>(loadEntries, loadSets);
        BindingProvider loadHubBinding = new HubProvider(this.loadListeners, 21);
        loadHub = !(loadHubBinding instanceof CachedProvider) ? new CachedProvider<>(loadHubBinding) : loadHubBinding;
        // Must come after adEventHub, because the dispatcher is derived from that hub.
        BindingProvider dispatcherBinding = new HubProvider(adEventHub, 15);
        adEventDispatcher = !(dispatcherBinding instanceof CachedProvider) ? new CachedProvider<>(dispatcherBinding) : dispatcherBinding;
        // Unlike clickListener's LockedFactory, this one is stored without a CachedProvider
        // wrapper, so each get reaches LockedFactory directly.
        dispatcherVideoListener = new LockedFactory(this.providerLock, adEventDispatcher, 0);
        BindingProvider<Executor> videoExecutor = appComponent.sharedComponent.executorProvider;
        BindingProvider timeoutVideoBinding = new BoundProvider(timeoutPolicy, videoExecutor, 10);
        timeoutVideoListener = !(timeoutVideoBinding instanceof CachedProvider) ? new CachedProvider<>(timeoutVideoBinding) : timeoutVideoBinding;
        // The same ViewBindingProvider class as scheduledEventListeners, here used over
        // viewProvider.
        this.viewVideoListener = (BindingProvider<ListenerEntry<VideoListener>>) (BindingProvider) new ViewBindingProvider(viewModule, viewProvider, 1);
        ArrayList videoEntries = new ArrayList<>(3);
        ArrayList videoSets = new ArrayList<>(1);
        videoSets.add(appComponent.baseVideoListeners);
        videoEntries.add(dispatcherVideoListener);
        videoEntries.add(timeoutVideoListener);
        videoEntries.add(this.viewVideoListener);
        // The video set holds three local entries and one parent set. Its hub is used by adLoader
        // and by renderController.
        this.videoListeners = new SetFactory<>(videoEntries, videoSets);
        BindingProvider videoHubBinding = new HubProvider(this.videoListeners, 24);
        this.videoHub = !(videoHubBinding instanceof CachedProvider) ? new CachedProvider<>(videoHubBinding) : videoHubBinding;
        // Collections.emptyList is immutable. To give player callbacks a local entry, replace it
        // with an ArrayList, because add on this list throws UnsupportedOperationException.
        List playerEntries = Collections.emptyList();
        ArrayList playerSets = new ArrayList<>(1);
        playerSets.add(appComponent.basePlayerCallbacks);
        playerCallbacks = new SetFactory<>(playerEntries, playerSets);
        BindingProvider playerHubBinding = new PlayerCallbackHubProvider(playerCallbacks);
        playerCallbackHub = !(playerHubBinding instanceof CachedProvider) ? new CachedProvider<>(playerHubBinding) : playerHubBinding;
        BindingProvider assetDismissBinding = new TripleProvider(assetBinder, mainThreadDispatcher, tracker, 14);
        assetDismissListener = !(assetDismissBinding instanceof CachedProvider) ? new CachedProvider<>(assetDismissBinding) : assetDismissBinding;
        // Another uncached ViewBindingProvider over the impression scheduler, here yielding a
        // whole set of dismiss entries.
        scheduledDismissListeners = new ViewBindingProvider(viewModule, impressionScheduler, 0);
        ArrayList dismissEntries = new ArrayList<>(1);
        ArrayList dismissSets = new ArrayList<>(1);
        dismissEntries.add(assetDismissListener);
        dismissSets.add(scheduledDismissListeners);
        // The dismiss set has exactly one entry and one set, both built in this component; nothing
        // comes from the parent.
        dismissListeners = new SetFactory<>(dismissEntries, dismissSets);
        BindingProvider dismissHubBinding = new HubProvider(dismissListeners, 26);
        dismissHub = !(dismissHubBinding instanceof CachedProvider) ? new CachedProvider<>(dismissHubBinding) : dismissHubBinding;
        BindingProvider<Executor> exposureExecutor = appComponent.sharedComponent.executorProvider;
        BindingProvider timeoutExposureBinding = new LinkedProvider(timeoutPolicy, exposureExecutor, 7);
        timeoutExposureListener = !(timeoutExposureBinding instanceof CachedProvider) ? new CachedProvider<>(timeoutExposureBinding) : timeoutExposureBinding;
        reporterExposureListener = (BindingProvider<ListenerEntry<ExposureListener>>) (BindingProvider) new BoundProvider(reporter, mainThreadDispatcher, 6);
        // The exposure set from the scheduler goes through ViewScopedProvider and is not cached.
        scheduledExposureListeners = new ViewScopedProvider(viewModule, impressionScheduler, 0);
        ArrayList exposureEntries = new ArrayList<>(2);
        ArrayList exposureSets = new ArrayList<>(2);
        exposureSets.add(appComponent.baseExposureListeners);
        exposureEntries.add(timeoutExposureListener);
        exposureEntries.add(reporterExposureListener);
        exposureSets.add(scheduledExposureListeners);
        exposureListeners = new SetFactory<>(exposureEntries, exposureSets);
        // The exposure hub is not cached. Its only consumer here is errorHub.
        exposureHub = new ExposureHubProvider(exposureListeners);
        BindingProvider assetErrorBinding = new TripleProvider(assetBinder, mainThreadDispatcher, tracker, 13);
        assetErrorListener = !(assetErrorBinding instanceof CachedProvider) ? new CachedProvider<>(assetErrorBinding) : assetErrorBinding;
        ArrayList errorEntries = new ArrayList<>(1);
        // The error kind has no set sources, only the asset error entry, so this list must stay
        // immutable-empty or be replaced before anything is added.
        List errorSets = Collections.emptyList();
        errorEntries.add(assetErrorListener);
        errorListeners = new SetFactory<>(errorEntries, errorSets);
        BindingProvider<ScheduledExecutorService> errorScheduler = appComponent.sharedComponent.scheduledExecutorProvider;
        // The error hub is composed from the exposure hub, the error set, the main-thread
        // dispatcher and the shared scheduled executor.
        BindingProvider errorHubBinding = new CompositeProvider(exposureHub, errorListeners, mainThreadDispatcher, errorScheduler, 5);
        errorHub = !(errorHubBinding instanceof CachedProvider) ? new CachedProvider<>(errorHubBinding) : errorHubBinding;
        // The third response-manager set, for consent. It reads the same cached request JSON as
        // the click and impression sets.
        BindingProvider responseConsentBinding = new TripleProvider(this.responseManager, mainThreadDispatcher, this.requestJson, 7);
        responseConsentListeners = !(responseConsentBinding instanceof CachedProvider) ? new CachedProvider<>(responseConsentBinding) : responseConsentBinding;
        List consentEntries = Collections.emptyList();
        ArrayList consentSets = new ArrayList<>(2);
        consentSets.add(appComponent.baseConsentListeners);
        consentSets.add(responseConsentListeners);
        allConsentProviders = new SetFactory<>(consentEntries, consentSets);
        BindingProvider<Context> consentContext = appComponent.contextProvider;
        // The consent hub also takes the context and the ad configuration. It is cached and feeds
        // adLoader.
        TripleProvider consentHubBinding = new TripleProvider(consentContext, allConsentProviders, serviceFactory, 19);
        consentHub = (Object) consentHubBinding instanceof CachedProvider ? (BindingProvider<ConsentHub>) (BindingProvider) consentHubBinding : new CachedProvider<>(consentHubBinding);
        BindingProvider<Context> reporterAppContext = appComponent.contextProvider;
        BindingProvider<Environment> reporterEnvironment = appComponent.sharedComponent.environmentProvider;
        BindingProvider<CompatHelper> compatHelperProvider = appComponent.sharedComponent.compatHelperProvider;
        // The same ModuleContextProvider class as contextLoadListener. Here it is built over
        // reporterModule, with the compat helper as the last input.
        ModuleContextProvider adReporterBinding = new ModuleContextProvider(reporterModule, reporterAppContext, reporterEnvironment, serviceFactory, compatHelperProvider);
        adReporter = (Object) adReporterBinding instanceof CachedProvider ? (BindingProvider<AdReporter>) (BindingProvider) adReporterBinding : new CachedProvider<>(adReporterBinding);
        BindingProvider<Context> signalContext = appComponent.contextProvider;
        // The signal source needs the cached adReporter, so adReporter is built first.
        ModuleBindingProvider signalSourceBinding = new ModuleBindingProvider(signalModule, signalContext, adReporter);
        signalSource = (Object) signalSourceBinding instanceof CachedProvider ? (BindingProvider<SignalSource>) (BindingProvider) signalSourceBinding : new CachedProvider<>(signalSourceBinding);
        BindingProvider<Executor> resumeExecutor = appComponent.sharedComponent.executorProvider;
        // The resume entry is scoped to viewModule and the shared executor. It is uncached and is
        // the only local resume entry.
        resumeListener = (BindingProvider<ListenerEntry<ResumeListener>>) (BindingProvider) new ViewScopedProvider(viewModule, resumeExecutor, 3);
        ArrayList resumeEntries = new ArrayList<>(1);
        ArrayList resumeSets = new ArrayList<>(1);
        resumeSets.add(appComponent.baseResumeListeners);
        resumeEntries.add(resumeListener);
        resumeListeners = new SetFactory<>(resumeEntries, resumeSets);
        BindingProvider resumeHubBinding = new HubProvider(resumeListeners, 25);
        resumeHub = !(resumeHubBinding instanceof CachedProvider) ? new CachedProvider<>(resumeHubBinding) : resumeHubBinding;
        BindingProvider<MetadataHub> metadataHubProvider = appComponent.metadataHubProvider;
        BindingProvider<ResponseInfoHolder> responseInfoProvider = appComponent.responseInfoProvider;
        BindingProvider<Executor> loaderExecutor = appComponent.sharedComponent.executorProvider;
        BindingProvider<FeatureFlags> loaderFlags = appComponent.sharedComponent.featureFlagsProvider;
        BindingProvider<SignalCollector> loaderSignals = appComponent.sharedComponent.signalCollectorProvider;
        BindingProvider<TaskRunner> loaderTaskRunner = appComponent.sharedComponent.taskRunnerProvider;
        BindingProvider<FilterManager> loaderFilterManager = appComponent.sharedComponent.filterManagerProvider;
        BindingProvider<FilterConfig> loaderFilterConfig = appComponent.sharedComponent.filterConfigProvider;
        // The loader takes sixteen providers plus an int. Its inputs include payloadHub,
        // adEventHub, videoHub, consentHub, responseManager, signalSource, adReporter and
        // resumeHub, which is why it is built only after all of them.
        BindingProvider adLoaderBinding = new AdLoaderProvider(payloadHub, adEventHub, metadataHubProvider, this.videoHub, responseInfoProvider, loaderExecutor, consentHub, this.responseManager, signalSource, adReporter, loaderFlags, resumeHub, loaderSignals, loaderTaskRunner, loaderFilterManager, loaderFilterConfig, 1);
        adLoader = !(adLoaderBinding instanceof CachedProvider) ? new CachedProvider<>(adLoaderBinding) : adLoaderBinding;
        // Derived from the cached click hub. The render chain below therefore depends on the click
        // wiring.
        BindingProvider eventTrackerBinding = new DerivedProvider(this.clickHub, 4);
        eventTracker = !(eventTrackerBinding instanceof CachedProvider) ? new CachedProvider<>(eventTrackerBinding) : eventTrackerBinding;
        // Not cached. The render set source is derived from the cached eventTracker.
        renderListeners = (BindingProvider<Set<ListenerEntry<RenderListener>>>) (BindingProvider) new DerivedProvider(eventTracker, 2);
        List renderEntries = Collections.emptyList();
        ArrayList renderSets = new ArrayList<>(1);
        renderSets.add(renderListeners);
        // There are no single render entries; the only set source is renderListeners.
        allRenderListeners = new SetFactory<>(renderEntries, renderSets);
        BindingProvider renderHubBinding = new SetBackedProvider(allRenderListeners, 1);
        renderHub = !(renderHubBinding instanceof CachedProvider) ? new CachedProvider<>(renderHubBinding) : renderHubBinding;
        // Built last, over the video hub and the render hub. getRenderController returns this
        // cached instance.
        BindingProvider renderControllerBinding = new LinkedProvider(this.videoHub, renderHub, 9);
        renderController = !(renderControllerBinding instanceof CachedProvider) ? new CachedProvider<>(renderControllerBinding) : renderControllerBinding;
    }

    /**
     * Creates a new AdSession, ReporterClient, listener registry, filter factory and
     * CapabilityCache on every call. The click hub, load hub and timeout policy are the
     * component's cached instances, so every session shares them.
     */
    @Override
    public final CapabilityCache createSession() {
        // The module fields are read directly rather than through the providers. A null value
        // fails at once with a NullPointerException carrying the given message.
        AdSettings settings = (AdSettings) providerModule.settings;
        Objects.requireNonNull(settings, "Cannot return null from a non-@Nullable @Provides method");
        AdConfiguration configuration = (AdConfiguration) providerModule.configuration;
        Objects.requireNonNull(configuration, "Cannot return null from a non-@Nullable @Provides method");
        ClickHub sessionClickHub = clickHub.get();
        LoadHub sessionLoadHub = loadHub.get();
        Storage storage = appComponent.appModule.storage;
        // The same configuration field is read and checked again, this time for the
        // ReporterClient.
        AdConfiguration reporterConfiguration = (AdConfiguration) providerModule.configuration;
        Objects.requireNonNull(reporterConfiguration, "Cannot return null from a non-@Nullable @Provides method");
        String packageName = providerModule.getPackageName();
        History histories = appComponent.historyProvider.get();
        AdInfo adInfo = providerModule.getAdInfo();
        // The reporter client combines the configuration, the package name, the parent's history
        // and the module's AdInfo.
        ReporterClient reporterClient = new ReporterClient(reporterConfiguration, packageName, histories, adInfo);
        // Because timeoutPolicy is cached, this is the same policy object that the timeout
        // listener entries hold.
        TimeoutPolicy policy = timeoutPolicy.get();
        int defaultCapacity = ListenerSet.DEFAULT_CAPACITY;
        // The set starts with the app module's event listeners, then gets one entry that pairs the
        // session listener with the shared ListenerExecutor instance.
        ListenerSetBuilder builder = new ListenerSetBuilder<>(2);
        builder.addAll(appComponent.appModule.eventListeners);
        SessionListener sessionListener = appComponent.sessionListenerProvider.get();
        ListenerExecutor listenerExecutor = ListenerExecutorHolder.INSTANCE;
        Objects.requireNonNull(listenerExecutor, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(new ListenerEntry<>(sessionListener, listenerExecutor));
        ListenerSet listenerSet = builder.build();
        ListenerRegistry listenerRegistry = new ListenerRegistry(listenerSet);
        AdSession session = new AdSession(settings, configuration, sessionClickHub, sessionLoadHub, storage, reporterClient, policy, listenerRegistry);
        Context context = appComponent.contextProvider.get();
        ClientInfo clientInfo = (ClientInfo) viewModule.clientInfo;
        int configVariant = configModule.variant;
        FilterManager filterManager = appComponent.sharedComponent.filterManagerProvider.get();
        AdSettings adServerSettings = (AdSettings) providerModule.settings;
        Objects.requireNonNull(adServerSettings, "Cannot return null from a non-@Nullable @Provides method");
        FilterConfig filterConfig = appComponent.sharedComponent.filterConfigProvider.get();
        // Each session gets its own filter factory, built from the shared filter manager and
        // filter config and the module's settings.
        FilterFactory filterFactory = new FilterFactory(filterManager, adServerSettings, filterConfig);
        // The tracking manager must be non-null, like the settings and configuration above.
        TrackingManager trackingManager = (TrackingManager) viewModule.trackingManager;
        Objects.requireNonNull(trackingManager, "Cannot return null from a non-@Nullable @Provides method");
        return new CapabilityCache(session, context, clientInfo, configVariant, filterFactory, trackingManager);
    }

    /**
     * Because impressionHub is cached, repeated calls return the same hub that the impression
     * scheduler was built over.
     */
    @Override
    public final ImpressionHub getImpressionHub() {
        return impressionHub.get();
    }

    /**
     * Returns the single cached loader; its many inputs were all wired in the constructor.
     */
    @Override
    public final AdLoader getAdLoader() {
        return adLoader.get();
    }

    /**
     * Returns the cached controller built over the video hub and the render hub.
     */
    @Override
    public final RenderController getRenderController() {
        return renderController.get();
    }
}
