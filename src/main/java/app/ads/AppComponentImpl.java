/*
 * Builds one dependency graph for each activity out of providers, all in the constructor. It wires
 * configuration, request handling, reporting and telemetry, then a listener set and a dispatcher
 * for each kind of event: open, close, click, impression, render, pause, load, app event,
 * controller, resume, expand, collapse, ready and metadata. After that come the render engine, the
 * layout pieces and the display controller. Inputs come from the ParentComponent (its shared
 * component, contexts, listener entries and sets) and from the three module parameters. Each
 * provider is built only from providers assigned above it, with one exception: the display
 * controller, whose handlers need it, goes through a DelegateProvider that is filled in last. The
 * ProviderLock in holder is shared by three listener factories.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import callbacks.Controller;
import client.ClientConfig;
import client.ClientInfo;
import factory.ProviderWrapper;
import signals.SignalSource;
import common.ProviderLock;
import timing.Clock;

public final class AppComponentImpl extends BaseComponent {

  /**
   * Kept so the constructor can read from it after the first few steps; `this.parent` and
   * `parentParam` refer to the same object from here on.
   */
  public final ParentComponent parent;

  /**
   * One lock instance passed to the LockedFactory for the single open-listener entry, to the
   * ModuleFactory for the module load listener, and to the LockedFactory for the forwarder
   * app-event entry, so all three share it.
   */
  public final ProviderLock holder = new ProviderLock(7);

  public final ViewHolderModule viewHolderModule;

  public final ViewModule viewModule;

  /**
   * Built from the parent's shared config store; it feeds both the handler bridge and the handler
   * coordinator.
   */
  public final Provider<ConfigCache> configCacheProvider;

  /**
   * Left unwrapped; almost every other factory in the constructor takes it as an input, including
   * reporting, tracking, render, pause, metadata and the event aggregator.
   */
  public final Provider<ActivityConfig> viewProvider;

  public final Provider<JSONObject> jsonProvider;

  public final Provider<ViewState> viewStateProvider;

  public final Provider<ViewStateHolder> viewStateHolderProvider;

  /**
   * Produced by a ModuleFactory over the view module and the view state holder. It is passed on to
   * the request handler, the open-listener set factory and the handler metadata factory.
   */
  public final Provider<JSONObject> jsonSetProvider;

  public final Provider<RequestHandler> requestHandlerProvider;

  public final Provider<ContextHandler> contextProvider;

  public final Provider<HandlerBridge> handlerBridgeProvider;

  public final Provider<HandlerCoordinator> handlerCoordinatorProvider;

  public final Provider<Set<ListenerEntry<OpenListener>>> setProvider;

  /**
   * Raw type. Its value comes from the application context, the activity config and the shared
   * signal source, and both the single open-listener entry and the module load listener read it.
   */
  public final Provider rawProvider;

  public final Provider<ListenerEntry<OpenListener>> singleProvider;

  public final Provider<Set<ListenerEntry<OpenListener>>> openListenerSetProvider;

  public final Provider<OpenDispatcher> openDispatcherProvider;

  public final Provider<EventRelay> eventRelayProvider;

  /**
   * One of several entries built on the shared eventRelayProvider. Close, click, impression,
   * render, app-event and expand each get their own relay entry, and each is paired with the
   * parent's shared executor rather than the UI executor.
   */
  public final Provider<ListenerEntry<CloseListener>> relayCloseListenerProvider;

  public final Provider<ActivityRequest> activityRequestProvider;

  public final Provider<ActivityExtras> activityExtrasProvider;

  public final Provider<RequestTracker> requestTrackerProvider;

  /**
   * The root view from HolderRootViewFactory, cast through a raw Provider to `Provider<View>`; the
   * view event bridge consumes it.
   */
  public final Provider<View> viewHolderProvider;

  public final Provider<ViewEventBridge> viewEventBridgeProvider;

  public final Provider<ListenerEntry<CloseListener>> viewCloseListenerProvider;

  public final Provider<Set<ListenerEntry<CloseListener>>> closeListenerSetProvider;

  public final Provider<CloseDispatcher> closeDispatcherProvider;

  public final Provider<ReportingClient> reportingClientProvider;

  public final Provider<ReportingSession> reportingSessionProvider;

  public final Provider<ListenerEntry<ClickListener>> reportingClickListenerProvider;

  public final Provider<ListenerEntry<ClickListener>> relayClickListenerProvider;

  public final Provider<ListenerEntry<ClickListener>> viewClickListenerProvider;

  public final Provider<Set<ListenerEntry<ClickListener>>> clickListenerSetProvider;

  public final Provider<ClickDispatcher> clickDispatcherProvider;

  /**
   * Holds a whole set rather than a single entry, so it goes into the impression set list instead
   * of the single-entry list.
   */
  public final Provider<Set<ListenerEntry<ImpressionListener>>> handlerImpressionListenersProvider;

  public final Provider<ListenerEntry<ImpressionListener>> reportingImpressionListenerProvider;

  public final Provider<ListenerEntry<ImpressionListener>> relayImpressionListenerProvider;

  public final Provider<ListenerEntry<RenderListener>> relayRenderListenerProvider;

  public final Provider<RenderObserver> renderObserverProvider;

  public final Provider<ListenerEntry<RenderListener>> observerRenderListenerProvider;

  public final Provider<Set<ListenerEntry<RenderListener>>> renderListenerSetProvider;

  public final Provider<RenderDispatcher> renderDispatcherProvider;

  /**
   * Wraps the render dispatcher as an impression listener, so an impression also reaches every
   * render listener in the render set.
   */
  public final Provider<ListenerEntry<ImpressionListener>> renderImpressionListenerProvider;

  public final Provider<ListenerEntry<ImpressionListener>> viewImpressionListenerProvider;

  public final Provider<HolderView> holderViewProvider;

  public final Provider<HolderTracker> holderTrackerProvider;

  public final Provider<ListenerEntry<ImpressionListener>> trackerImpressionListenerProvider;

  public final Provider<Set<ListenerEntry<ImpressionListener>>> impressionListenerSetProvider;

  public final Provider<ImpressionDispatcher> impressionDispatcherProvider;

  public final Provider<PauseListener> pauseListenerProvider;

  public final Provider<ListenerEntry<PauseListener>> pauseListenerEntryProvider;

  public final Provider<Set<ListenerEntry<PauseListener>>> pauseListenerSetProvider;

  public final Provider<PauseDispatcher> pauseDispatcherProvider;

  public final Provider<ListenerEntry<LoadListener>> moduleLoadListenerProvider;

  public final Provider<ListenerEntry<LoadListener>> viewLoadListenerProvider;

  public final Provider<Set<ListenerEntry<LoadListener>>> loadListenerSetProvider;

  public final Provider<LoadDispatcher> loadDispatcherProvider;

  public final Provider<CloseForwarder> closeForwarderProvider;

  public final Provider<ListenerEntry<AppEventListener>> forwarderAppEventListenerProvider;

  public final Provider<ListenerEntry<AppEventListener>> relayAppEventListenerProvider;

  public final Provider<Set<ListenerEntry<AppEventListener>>> appEventListenerSetProvider;

  public final Provider<AppEventDispatcher> appEventDispatcherProvider;

  /**
   * Built only from the parent's controller listener set; the list of single entries is empty.
   */
  public final Provider<Set<ListenerEntry<Controller.Listener>>> controllerListenerSetProvider;

  public final Provider<ControllerDispatcher> controllerDispatcherProvider;

  public final Provider<ListenerEntry<ResumeListener>> reportingResumeListenerProvider;

  public final Provider<Set<ListenerEntry<ResumeListener>>> resumeListenerSetProvider;

  public final Provider<ResumeDispatcher> resumeDispatcherProvider;

  public final Provider<ListenerEntry<ExpandListener>> relayExpandListenerProvider;

  public final Provider<ListenerEntry<ExpandListener>> viewExpandListenerProvider;

  public final Provider<Set<ListenerEntry<ExpandListener>>> expandListenerSetProvider;

  public final Provider<ExpandDispatcher> expandDispatcherProvider;

  public final Provider<ListenerEntry<CollapseListener>> reportingCollapseListenerProvider;

  public final Provider<Set<ListenerEntry<CollapseListener>>> collapseListenerSetProvider;

  public final Provider<CollapseDispatcher> collapseDispatcherProvider;

  /**
   * Comes from the activity module; the activity descriptor and the gesture, scroll and touch
   * handler factories all read it.
   */
  public final Provider<String> stringProvider;

  public final Provider<ActivityDescriptor> activityDescriptorProvider;

  public final Provider<Set<ListenerEntry<ReadyListener>>> readyListenerSetProvider;

  public final Provider<ReadyDispatcher> readyDispatcherProvider;

  public final Provider<LoadCoordinator> loadCoordinatorProvider;

  public final Provider<ViewContainer> viewContainerProvider;

  public final Provider<ContainerTimer> containerTimerProvider;

  public final Provider<Set<ListenerEntry<MetadataListener>>> handlerMetadataListenersProvider;

  public final Provider<Set<ListenerEntry<MetadataListener>>> metadataListenerSetProvider;

  public final Provider<MetadataDispatcher> metadataDispatcherProvider;

  public final Provider<RenderEngine> renderEngineProvider;

  public final Provider<EnginePresenter> enginePresenterProvider;

  /**
   * Separate from requestHandlerProvider. It is built only from the request queue and the defaults
   * provider, with no activity config or view JSON, and it backs the request scheduler.
   */
  public final Provider<RequestHandler> defaultRequestHandlerProvider;

  public final Provider<RequestScheduler> requestSchedulerProvider;

  public final Provider<ContainerBinder> containerBinderProvider;

  public final Provider<ContainerInspector> containerInspectorProvider;

  public final Provider<HolderSizer> holderSizerProvider;

  public final Provider<SizeMonitor> sizeMonitorProvider;

  public final Provider<LayoutCoordinator> layoutCoordinatorProvider;

  /**
   * Starts as an empty DelegateProvider and gets its delegate only at the end of the
   * constructor, because the handlers that DisplayControllerFactory needs must capture it first.
   */
  public final Provider<DisplayController> displayControllerProvider;

  public final Provider<DisplayGestureHandler> gestureHandlerProvider;

  public final Provider<DisplayScrollHandler> scrollHandlerProvider;

  public final Provider<DisplayTouchHandler> touchHandlerProvider;

  public final Provider<DisplayResizeHandler> resizeHandlerProvider;

  public final Provider<DisplayLayoutHandler> layoutHandlerProvider;

  public final Provider<HolderContext> holderContextProvider;

  public final Provider<EventAggregator> eventAggregatorProvider;

  /**
   * A second MetadataDispatcher binding built from the application context and activity config
   * alone, with no listener set. Only the scheduler bridge uses it.
   */
  public final Provider<MetadataDispatcher> contextMetadataDispatcherProvider;

  public final Provider<SchedulerBridge> schedulerBridgeProvider;

  public final Provider<EventSummary> eventSummaryProvider;

  /**
   * Builds every provider in dependency order, so moving a statement above the providers it reads
   * would pass an unassigned (null) final field or local into a factory. Many factories are raw
   * types, hence the unchecked casts and the suppression. The values are not resolved here; the
   * constructor only wires providers together.
   */
  @SuppressWarnings("unchecked")
  public AppComponentImpl(ParentComponent parentParam, ActivityModule activityModuleParam,
                          ViewHolderModule viewHolderModuleParam, ViewModule viewModuleParam) {
    super();
    this.parent = parentParam;
    this.viewHolderModule = viewHolderModuleParam;
    this.viewModule = viewModuleParam;

    // Each scoped binding is wrapped in a caching provider unless it already is one.
    Provider<ConfigStore> configStore = parentParam.shared.configStore;
    // A MapFactory over the parent's config store. The wrap test below then decides whether a
    // CachingProvider is added around it.
    MapFactory configCacheFactory = new MapFactory(configStore, 11);
    Object unset = CachingProvider.UNSET;
    // Casting to Object lets the instanceof test compile even when MapFactory's static type cannot
    // be a CachingProvider. Java rejects instanceof between provably unrelated class types. If
    // MapFactory is not a CachingProvider, the test is false and the factory is wrapped.
    configCacheProvider = (Object) configCacheFactory instanceof CachingProvider
        ? (Provider<ConfigCache>) (Provider) configCacheFactory
        : new CachingProvider<>(configCacheFactory);
    // The activity config and the view JSON stay unwrapped; the view state pair built from them
    // just below is wrapped.
    viewProvider = new ActivityConfigFactory(activityModuleParam);
    this.jsonProvider = new ViewJsonFactory(viewModuleParam);
    Provider viewStateFactory = new PairFactory(viewProvider, this.jsonProvider, 15);
    this.viewStateProvider = !(viewStateFactory instanceof CachingProvider)
        ? new CachingProvider<>(viewStateFactory) : viewStateFactory;
    // Not wrapped. It feeds the view JSON ModuleFactory, the holder tracker, the layout
    // coordinator and the display controller.
    viewStateHolderProvider = new ViewStateHolderFactory(viewModuleParam, this.viewStateProvider);
    ModuleFactory jsonFactory = new ModuleFactory(viewModuleParam, viewStateHolderProvider);
    this.jsonSetProvider = (Object) jsonFactory instanceof CachingProvider
        ? (Provider<JSONObject>) (Provider) jsonFactory
        : new CachingProvider<>(jsonFactory);
    Provider<RequestQueue> requestQueue = parentParam.shared.requestQueue;
    DefaultsProvider defaults = DefaultsModule.PROVIDER;
    // Combines the activity config, the shared request queue, the view JSON and the shared
    // defaults provider. The same defaults provider later backs defaultRequestHandlerProvider.
    ProviderCombiner requestHandlerFactory =
        new ProviderCombiner(viewProvider, requestQueue, this.jsonSetProvider, defaults, 0);
    requestHandlerProvider = (Object) requestHandlerFactory instanceof CachingProvider
        ? requestHandlerFactory : new CachingProvider<>(requestHandlerFactory);
    Provider<Context> context = parentParam.context;
    // Needs requestHandlerProvider, so it must come after it. The handler bridge below also reads
    // the request handler.
    Provider contextHandlerFactory = new DelegateFactory(context, requestHandlerProvider, 1);
    contextProvider = !(contextHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(contextHandlerFactory) : contextHandlerFactory;
    FlagsProvider flags = FlagsModule.PROVIDER;
    Provider handlerBridgeFactory =
        new ProviderWrapper(requestHandlerProvider, configCacheProvider, flags, 4);
    handlerBridgeProvider = !(handlerBridgeFactory instanceof CachingProvider)
        ? new CachingProvider<>(handlerBridgeFactory) : handlerBridgeFactory;
    SharedComponent shared = parentParam.shared;
    Provider<Executor> executor = shared.executor;
    Provider<Clock> clock = shared.clock;
    // All five inputs are assigned above: config cache, context handler, shared executor, handler
    // bridge and clock. The coordinator then feeds the open-listener set, the handler impression
    // set and the handler metadata set.
    Provider coordinatorFactory = new FiveWayFactory(configCacheProvider, contextProvider, executor,
        handlerBridgeProvider, clock, 1);
    this.handlerCoordinatorProvider = !(coordinatorFactory instanceof CachingProvider)
        ? new CachingProvider<>(coordinatorFactory) : coordinatorFactory;
    UiExecutorProvider uiExecutor = UiExecutorModule.PROVIDER;
    // Yields a whole open-listener set from the coordinator, the UI executor and the view JSON; it
    // is added as the third set in the open list.
    Provider setFactory =
        new ProviderWrapper(this.handlerCoordinatorProvider, uiExecutor, this.jsonSetProvider, 6);
    this.setProvider = !(setFactory instanceof CachingProvider)
        ? new CachingProvider<>(setFactory) : setFactory;
    Provider<Context> applicationContext = parentParam.applicationContext;
    Provider<SignalSource> signalSource = parentParam.shared.signalSource;
    Provider rawFactory = new ProviderWrapper(applicationContext, viewProvider, signalSource, 18);
    this.rawProvider = !(rawFactory instanceof CachingProvider)
        ? new CachingProvider<>(rawFactory) : rawFactory;
    // A LockedFactory over the shared holder and the raw provider. The module load listener reads
    // the same two objects further down.
    Provider singleFactory = new LockedFactory(this.holder, this.rawProvider, 1);
    this.singleProvider = !(singleFactory instanceof CachingProvider)
        ? new CachingProvider<>(singleFactory) : singleFactory;
    int initialSize = SetFactory.ZERO;
    // First list holds single entries, second list holds whole sets.
    ArrayList openListeners = new ArrayList<>(1);
    // The capacities match what is added: one single entry and three sets.
    ArrayList openListenerSets = new ArrayList<>(3);
    openListenerSets.add(parentParam.openListeners);
    openListenerSets.add(parentParam.defaultOpenListeners);
    openListenerSets.add(this.setProvider);
    openListeners.add(this.singleProvider);
    openListenerSetProvider = new SetFactory<>(openListeners, openListenerSets);
    // The dispatcher factory reads only the combined set provider, so every open listener reaches
    // it through SetFactory.
    Provider openDispatcherFactory = new MapFactory(openListenerSetProvider, 19);
    this.openDispatcherProvider = !(openDispatcherFactory instanceof CachingProvider)
        ? new CachingProvider<>(openDispatcherFactory) : openDispatcherFactory;
    // One wrapped relay instance is passed to every relay listener factory below and to the load
    // coordinator.
    Provider eventRelay = EventRelayModule.PROVIDER;
    eventRelayProvider = !(eventRelay instanceof CachingProvider)
        ? new CachingProvider<>(eventRelay) : eventRelay;
    Provider<Executor> relayExecutor = parentParam.shared.executor;
    PairFactory relayCloseFactory = new PairFactory(eventRelayProvider, relayExecutor, 8);
    relayCloseListenerProvider = (Object) relayCloseFactory instanceof CachingProvider
        ? (Provider<ListenerEntry<CloseListener>>) (Provider) relayCloseFactory
        : new CachingProvider<>(relayCloseFactory);
    // The activity request and extras come straight from the activity module with no wrapper. The
    // tracker below uses only the extras, while the bridge, reporting client and session use the
    // request.
    this.activityRequestProvider = new ActivityRequestFactory(activityModuleParam);
    activityExtrasProvider = new ActivityExtrasFactory(activityModuleParam);
    SharedComponent trackerShared = parentParam.shared;
    Provider<TelemetryStore> telemetryStore = trackerShared.telemetryStore;
    Provider<TelemetryLogger> telemetryLogger = trackerShared.telemetryLogger;
    Provider<ActivityRequest> activityRequest = this.activityRequestProvider;
    // Built from the shared telemetry store and logger, the activity config and the activity
    // extras.
    Provider trackerFactory = new ProviderCombiner(telemetryStore, telemetryLogger, viewProvider,
        activityExtrasProvider, 28);
    requestTrackerProvider = !(trackerFactory instanceof CachingProvider)
        ? new CachingProvider<>(trackerFactory) : trackerFactory;
    viewHolderProvider = (Provider<View>) (Provider) new HolderRootViewFactory(viewHolderModuleParam);
    Provider<Context> bridgeContext = parentParam.context;
    SharedComponent bridgeShared = parentParam.shared;
    Provider<Executor> bridgeExecutor = bridgeShared.executor;
    Provider<ScheduledExecutorService> scheduledExecutor = bridgeShared.scheduledExecutor;
    Provider<ClientSettings> clientSettings = parentParam.clientSettings;
    Provider<TaskRunner> taskRunner = bridgeShared.taskRunner;
    // This alias and the handler coordinator alias are not passed to the bridge; the handler
    // impression factory uses them further down.
    Provider<JSONObject> json = this.jsonSetProvider;
    Provider<DeviceInfo> deviceInfo = parentParam.deviceInfo;
    Provider<ClientInfo> clientInfo = bridgeShared.clientInfo;
    Provider<HandlerCoordinator> handlerCoordinator = this.handlerCoordinatorProvider;
    // Takes twelve inputs: context, UI and background executors, scheduled executor, activity
    // request, activity config, client settings, request tracker, root view, task runner, device
    // info and client info. The same bridge then backs view listener entries for close, click,
    // impression, load and expand.
    Provider bridgeFactory = new TwelveWayFactory(bridgeContext, uiExecutor, bridgeExecutor,
        scheduledExecutor, activityRequest, viewProvider, clientSettings, requestTrackerProvider,
        viewHolderProvider, taskRunner, deviceInfo, clientInfo, 0);
    viewEventBridgeProvider = !(bridgeFactory instanceof CachingProvider)
        ? new CachingProvider<>(bridgeFactory) : bridgeFactory;
    // Left unwrapped, unlike the relay close entry.
    viewCloseListenerProvider = (Provider<ListenerEntry<CloseListener>>) (Provider)
        new DelegateFactory(viewEventBridgeProvider, uiExecutor, 4);
    // The close set has three single entries (the parent's listener, the relay entry and the view
    // entry) and two parent sets.
    ArrayList closeListeners = new ArrayList<>(3);
    ArrayList closeListenerSets = new ArrayList<>(2);
    closeListeners.add(parentParam.closeListener);
    closeListenerSets.add(parentParam.closeListeners);
    closeListenerSets.add(parentParam.defaultCloseListeners);
    closeListeners.add(relayCloseListenerProvider);
    closeListeners.add(viewCloseListenerProvider);
    closeListenerSetProvider = new SetFactory<>(closeListeners, closeListenerSets);
    Provider closeDispatcherFactory = new MapFactory(closeListenerSetProvider, 20);
    closeDispatcherProvider = !(closeDispatcherFactory instanceof CachingProvider)
        ? new CachingProvider<>(closeDispatcherFactory) : closeDispatcherFactory;
    Provider<Context> reportingContext = parentParam.context;
    SharedComponent reportingShared = parentParam.shared;
    Provider<ReportingConfig> reportingConfig = reportingShared.reportingConfig;
    Provider<ReportingQueue> reportingQueue = reportingShared.reportingQueue;
    Provider<TelemetryStore> reportingTelemetry = reportingShared.telemetryStore;
    // Built from context, reporting config, reporting queue, activity request, activity config and
    // telemetry store, all taken from the parent or assigned above.
    Provider reportingClientFactory = new SixWayFactory(reportingContext, reportingConfig,
        reportingQueue, activityRequest, viewProvider, reportingTelemetry, 0);
    reportingClientProvider = !(reportingClientFactory instanceof CachingProvider)
        ? new CachingProvider<>(reportingClientFactory) : reportingClientFactory;
    Provider<Context> sessionContext = parentParam.context;
    SharedComponent sessionShared = parentParam.shared;
    Provider<ReportingConfig> sessionConfig = sessionShared.reportingConfig;
    Provider<TelemetryStore> sessionTelemetry = sessionShared.telemetryStore;
    Provider<BackgroundExecutor> backgroundExecutor = sessionShared.backgroundExecutor;
    Provider<String> appId = parentParam.appId;
    // The session adds the background executor and the app id to the reporting inputs. The click,
    // impression, resume and collapse reporting entries are all built from this session, the
    // reporting client and the UI executor.
    SevenWayFactory sessionFactory = new SevenWayFactory(sessionContext, sessionConfig,
        activityRequest, viewProvider, sessionTelemetry, backgroundExecutor, appId, 2);
    reportingSessionProvider = (Object) sessionFactory instanceof CachingProvider
        ? (Provider<ReportingSession>) (Provider) sessionFactory
        : new CachingProvider<>(sessionFactory);
    Provider reportingClickFactory =
        new ProviderWrapper(reportingClientProvider, uiExecutor, reportingSessionProvider, 15);
    reportingClickListenerProvider = !(reportingClickFactory instanceof CachingProvider)
        ? new CachingProvider<>(reportingClickFactory) : reportingClickFactory;
    Provider<Executor> clickExecutor = parentParam.shared.executor;
    Provider relayClickFactory = new DelegateFactory(eventRelayProvider, clickExecutor, 6);
    relayClickListenerProvider = !(relayClickFactory instanceof CachingProvider)
        ? new CachingProvider<>(relayClickFactory) : relayClickFactory;
    viewClickListenerProvider = (Provider<ListenerEntry<ClickListener>>) (Provider)
        new PairFactory(viewEventBridgeProvider, uiExecutor, 5);
    // The click set has five single entries (two from the parent plus the reporting, relay and
    // view entries) and two parent sets.
    ArrayList clickListeners = new ArrayList<>(5);
    ArrayList clickListenerSets = new ArrayList<>(2);
    clickListeners.add(parentParam.clickListener);
    clickListeners.add(this.parent.extraClickListener);
    clickListenerSets.add(this.parent.clickListeners);
    clickListenerSets.add(this.parent.defaultClickListeners);
    clickListeners.add(reportingClickListenerProvider);
    clickListeners.add(relayClickListenerProvider);
    clickListeners.add(viewClickListenerProvider);
    clickListenerSetProvider = new SetFactory<>(clickListeners, clickListenerSets);
    Provider clickDispatcherFactory = new MapFactory(clickListenerSetProvider, 17);
    clickDispatcherProvider = !(clickDispatcherFactory instanceof CachingProvider)
        ? new CachingProvider<>(clickDispatcherFactory) : clickDispatcherFactory;
    // Same coordinator, UI executor and view JSON inputs as the open-listener set factory, but it
    // yields the handler impression set.
    Provider handlerImpressionFactory = new ProviderWrapper(handlerCoordinator, uiExecutor, json, 5);
    handlerImpressionListenersProvider = !(handlerImpressionFactory instanceof CachingProvider)
        ? new CachingProvider<>(handlerImpressionFactory) : handlerImpressionFactory;
    Provider reportingImpressionFactory =
        new ProviderWrapper(reportingClientProvider, uiExecutor, reportingSessionProvider, 16);
    reportingImpressionListenerProvider = !(reportingImpressionFactory instanceof CachingProvider)
        ? new CachingProvider<>(reportingImpressionFactory) : reportingImpressionFactory;
    Provider<Executor> impressionExecutor = this.parent.shared.executor;
    Provider relayImpressionFactory = new PairFactory(eventRelayProvider, impressionExecutor, 9);
    relayImpressionListenerProvider = !(relayImpressionFactory instanceof CachingProvider)
        ? new CachingProvider<>(relayImpressionFactory) : relayImpressionFactory;
    Provider<Executor> renderExecutor = this.parent.shared.executor;
    Provider relayRenderFactory = new PairFactory(eventRelayProvider, renderExecutor, 11);
    relayRenderListenerProvider = !(relayRenderFactory instanceof CachingProvider)
        ? new CachingProvider<>(relayRenderFactory) : relayRenderFactory;
    Provider renderObserver = RenderObserverModule.PROVIDER;
    renderObserverProvider = !(renderObserver instanceof CachingProvider)
        ? new CachingProvider<>(renderObserver) : renderObserver;
    observerRenderListenerProvider = (Provider<ListenerEntry<RenderListener>>) (Provider)
        new DelegateFactory(renderObserverProvider, uiExecutor, 11);
    // The render set has two single entries (relay and observer) and one parent set. Its
    // dispatcher also takes the activity config.
    ArrayList renderListeners = new ArrayList<>(2);
    ArrayList renderListenerSets = new ArrayList<>(1);
    renderListenerSets.add(this.parent.renderListeners);
    renderListeners.add(relayRenderListenerProvider);
    renderListeners.add(observerRenderListenerProvider);
    renderListenerSetProvider = new SetFactory<>(renderListeners, renderListenerSets);
    Provider renderDispatcherFactory = new PairFactory(renderListenerSetProvider, viewProvider, 12);
    renderDispatcherProvider = !(renderDispatcherFactory instanceof CachingProvider)
        ? new CachingProvider<>(renderDispatcherFactory) : renderDispatcherFactory;
    renderImpressionListenerProvider = (Provider<ListenerEntry<ImpressionListener>>) (Provider)
        new DelegateFactory(renderDispatcherProvider, uiExecutor, 2);
    viewImpressionListenerProvider = (Provider<ListenerEntry<ImpressionListener>>) (Provider)
        new DelegateFactory(viewEventBridgeProvider, uiExecutor, 5);
    // The holder view feeds the holder tracker and, further down, the render engine, the sizer,
    // the layout coordinator and the display handlers.
    holderViewProvider = new HolderViewFactory(viewHolderModuleParam);
    Provider holderTrackerFactory = new PairFactory(holderViewProvider, viewStateHolderProvider, 17);
    holderTrackerProvider = !(holderTrackerFactory instanceof CachingProvider)
        ? new CachingProvider<>(holderTrackerFactory) : holderTrackerFactory;
    trackerImpressionListenerProvider = (Provider<ListenerEntry<ImpressionListener>>) (Provider)
        new ViewListenerFactory(viewModuleParam, holderTrackerProvider);
    // The impression set has seven single entries (two from the parent plus reporting, relay,
    // render, view and tracker) and three sets (two from the parent plus the handler set).
    ArrayList impressionListeners = new ArrayList<>(7);
    ArrayList impressionListenerSets = new ArrayList<>(3);
    impressionListeners.add(this.parent.impressionListener);
    impressionListeners.add(this.parent.extraImpressionListener);
    impressionListenerSets.add(this.parent.impressionListeners);
    impressionListenerSets.add(this.parent.defaultImpressionListeners);
    impressionListenerSets.add(handlerImpressionListenersProvider);
    impressionListeners.add(reportingImpressionListenerProvider);
    impressionListeners.add(relayImpressionListenerProvider);
    impressionListeners.add(renderImpressionListenerProvider);
    impressionListeners.add(viewImpressionListenerProvider);
    impressionListeners.add(trackerImpressionListenerProvider);
    impressionListenerSetProvider = new SetFactory<>(impressionListeners, impressionListenerSets);
    Provider impressionDispatcherFactory = new MapFactory(impressionListenerSetProvider, 18);
    impressionDispatcherProvider = !(impressionDispatcherFactory instanceof CachingProvider)
        ? new CachingProvider<>(impressionDispatcherFactory) : impressionDispatcherFactory;
    Provider<TelemetryLogger> pauseLogger = this.parent.shared.telemetryLogger;
    // Pairs the activity config with the shared telemetry logger. The result is then wrapped as a
    // UI-executor entry in the pause set.
    Provider pauseFactory = new PairFactory(viewProvider, pauseLogger, 13);
    pauseListenerProvider = !(pauseFactory instanceof CachingProvider)
        ? new CachingProvider<>(pauseFactory) : pauseFactory;
    pauseListenerEntryProvider = (Provider<ListenerEntry<PauseListener>>) (Provider)
        new DelegateFactory(pauseListenerProvider, uiExecutor, 3);
    ArrayList pauseListeners = new ArrayList<>(1);
    ArrayList pauseListenerSets = new ArrayList<>(1);
    pauseListenerSets.add(this.parent.pauseListeners);
    pauseListeners.add(pauseListenerEntryProvider);
    pauseListenerSetProvider = new SetFactory<>(pauseListeners, pauseListenerSets);
    // Built with an IndexedFactory rather than the MapFactory used for most other dispatchers,
    // over a set of one entry and one parent set.
    Provider pauseDispatcherFactory = new IndexedFactory(pauseListenerSetProvider, 0);
    pauseDispatcherProvider = !(pauseDispatcherFactory instanceof CachingProvider)
        ? new CachingProvider<>(pauseDispatcherFactory) : pauseDispatcherFactory;
    // Shares both the holder lock and the raw provider with the single open-listener entry.
    Provider moduleLoadFactory = new ModuleFactory(this.holder, this.rawProvider);
    moduleLoadListenerProvider = !(moduleLoadFactory instanceof CachingProvider)
        ? new CachingProvider<>(moduleLoadFactory) : moduleLoadFactory;
    viewLoadListenerProvider = (Provider<ListenerEntry<LoadListener>>) (Provider)
        new PairFactory(viewEventBridgeProvider, uiExecutor, 7);
    // The load set has six single entries (four from the parent plus the module and view entries)
    // and three parent sets.
    ArrayList loadListeners = new ArrayList<>(6);
    ArrayList loadListenerSets = new ArrayList<>(3);
    loadListeners.add(this.parent.primaryLoadListener);
    loadListeners.add(this.parent.secondaryLoadListener);
    loadListeners.add(this.parent.fallbackLoadListener);
    loadListenerSets.add(this.parent.loadListeners);
    loadListenerSets.add(this.parent.defaultLoadListeners);
    loadListenerSets.add(this.parent.mediationLoadListeners);
    loadListeners.add(this.parent.mediationLoadListener);
    loadListeners.add(moduleLoadListenerProvider);
    loadListeners.add(viewLoadListenerProvider);
    loadListenerSetProvider = new SetFactory<>(loadListeners, loadListenerSets);
    MapFactory loadDispatcherFactory = new MapFactory(loadListenerSetProvider, 21);
    loadDispatcherProvider = (Object) loadDispatcherFactory instanceof CachingProvider
        ? (Provider<LoadDispatcher>) (Provider) loadDispatcherFactory
        : new CachingProvider<>(loadDispatcherFactory);
    // The forwarder is built from the close dispatcher. It is then turned into an app-event entry
    // under the shared holder lock, so app events are tied to the close path.
    Provider forwarderFactory = new MapFactory(closeDispatcherProvider, 15);
    closeForwarderProvider = !(forwarderFactory instanceof CachingProvider)
        ? new CachingProvider<>(forwarderFactory) : forwarderFactory;
    forwarderAppEventListenerProvider = new LockedFactory(this.holder, closeForwarderProvider, 0);
    Provider<Executor> appEventExecutor = this.parent.shared.executor;
    Provider relayAppEventFactory = new PairFactory(eventRelayProvider, appEventExecutor, 10);
    this.relayAppEventListenerProvider = !(relayAppEventFactory instanceof CachingProvider)
        ? new CachingProvider<>(relayAppEventFactory) : relayAppEventFactory;
    ArrayList appEventListeners = new ArrayList<>(2);
    ArrayList appEventListenerSets = new ArrayList<>(1);
    appEventListenerSets.add(this.parent.appEventListeners);
    appEventListeners.add(forwarderAppEventListenerProvider);
    appEventListeners.add(this.relayAppEventListenerProvider);
    this.appEventListenerSetProvider = new SetFactory<>(appEventListeners, appEventListenerSets);
    Provider appEventDispatcherFactory = new MapFactory(this.appEventListenerSetProvider, 24);
    this.appEventDispatcherProvider = !(appEventDispatcherFactory instanceof CachingProvider)
        ? new CachingProvider<>(appEventDispatcherFactory) : appEventDispatcherFactory;
    // An empty immutable list of single entries; only the parent's controller listener set
    // contributes.
    List controllerListeners = Collections.emptyList();
    ArrayList controllerListenerSets = new ArrayList<>(1);
    controllerListenerSets.add(this.parent.controllerListeners);
    controllerListenerSetProvider = new SetFactory<>(controllerListeners, controllerListenerSets);
    Provider controllerDispatcherFactory = new ControllerDispatcherFactory(controllerListenerSetProvider);
    controllerDispatcherProvider = !(controllerDispatcherFactory instanceof CachingProvider)
        ? new CachingProvider<>(controllerDispatcherFactory) : controllerDispatcherFactory;
    Provider reportingResumeFactory =
        new ProviderWrapper(reportingClientProvider, uiExecutor, reportingSessionProvider, 14);
    reportingResumeListenerProvider = !(reportingResumeFactory instanceof CachingProvider)
        ? new CachingProvider<>(reportingResumeFactory) : reportingResumeFactory;
    ArrayList resumeListeners = new ArrayList<>(1);
    // The resume set is just the one reporting entry; the list of sets is empty and immutable.
    List resumeListenerSets = Collections.emptyList();
    resumeListeners.add(reportingResumeListenerProvider);
    this.resumeListenerSetProvider = new SetFactory<>(resumeListeners, resumeListenerSets);
    Provider resumeDispatcherFactory = new MapFactory(this.resumeListenerSetProvider, 26);
    this.resumeDispatcherProvider = !(resumeDispatcherFactory instanceof CachingProvider)
        ? new CachingProvider<>(resumeDispatcherFactory) : resumeDispatcherFactory;
    Provider<Executor> expandExecutor = this.parent.shared.executor;
    Provider relayExpandFactory = new DelegateFactory(eventRelayProvider, expandExecutor, 7);
    relayExpandListenerProvider = !(relayExpandFactory instanceof CachingProvider)
        ? new CachingProvider<>(relayExpandFactory) : relayExpandFactory;
    viewExpandListenerProvider = (Provider<ListenerEntry<ExpandListener>>) (Provider)
        new PairFactory(viewEventBridgeProvider, uiExecutor, 6);
    ArrayList expandListeners = new ArrayList<>(2);
    ArrayList expandListenerSets = new ArrayList<>(1);
    expandListenerSets.add(this.parent.expandListeners);
    expandListeners.add(relayExpandListenerProvider);
    expandListeners.add(viewExpandListenerProvider);
    expandListenerSetProvider = new SetFactory<>(expandListeners, expandListenerSets);
    // Left unwrapped; the collapse dispatcher below takes it as its first input, so expand must be
    // built first.
    expandDispatcherProvider = new ExpandDispatcherFactory(expandListenerSetProvider);
    Provider reportingCollapseFactory =
        new ProviderWrapper(reportingClientProvider, uiExecutor, reportingSessionProvider, 13);
    reportingCollapseListenerProvider = !(reportingCollapseFactory instanceof CachingProvider)
        ? new CachingProvider<>(reportingCollapseFactory) : reportingCollapseFactory;
    ArrayList collapseListeners = new ArrayList<>(1);
    // The collapse listener sets are empty and immutable, so only the reporting entry ever reaches
    // this SetFactory.
    List collapseListenerSets = Collections.emptyList();
    collapseListeners.add(reportingCollapseListenerProvider);
    this.collapseListenerSetProvider = new SetFactory<>(collapseListeners, collapseListenerSets);
    Provider<ScheduledExecutorService> collapseScheduler = this.parent.shared.scheduledExecutor;
    // Combines the expand dispatcher, the collapse set, the UI executor and the shared scheduled
    // executor.
    Provider collapseDispatcherFactory = new ProviderCombiner(expandDispatcherProvider,
        this.collapseListenerSetProvider, uiExecutor, collapseScheduler, 5);
    collapseDispatcherProvider = !(collapseDispatcherFactory instanceof CachingProvider)
        ? new CachingProvider<>(collapseDispatcherFactory) : collapseDispatcherFactory;
    stringProvider = new ActivityIdFactory(activityModuleParam);
    Provider<ActivityTracker> activityTracker = this.parent.activityTracker;
    // Built from the activity config, the activity id string, the parent's activity tracker and
    // the activity extras.
    activityDescriptorProvider = new ActivityDescriptorFactory(viewProvider, stringProvider,
        activityTracker, activityExtrasProvider);
    ArrayList readyListeners = new ArrayList<>(1);
    ArrayList readyListenerSets = new ArrayList<>(1);
    readyListenerSets.add(this.parent.readyListeners);
    readyListeners.add(this.parent.readyListener);
    // One parent entry and one parent set.
    readyListenerSetProvider = new SetFactory<>(readyListeners, readyListenerSets);
    readyDispatcherProvider = new ReadyDispatcherFactory(readyListenerSetProvider);
    Provider<ScreenInfo> screenInfo = this.parent.screenInfo;
    // Draws on the open, load and ready dispatchers, the activity descriptor, screen info and the
    // shared relay, so all of them must exist first. The display controller is the only consumer
    // shown.
    loadCoordinatorProvider = new LoadCoordinatorFactory(this.activityRequestProvider, viewProvider,
        this.openDispatcherProvider, loadDispatcherProvider, screenInfo, activityDescriptorProvider,
        eventRelayProvider, readyDispatcherProvider);
    viewContainerProvider = new ViewContainerFactory(viewModuleParam);
    Provider<Clock> timerClock = this.parent.shared.clock;
    // Pairs the view container with the shared clock; the render engine consumes the result.
    PairFactory containerTimerFactory = new PairFactory(viewContainerProvider, timerClock, 16);
    containerTimerProvider = (Object) containerTimerFactory instanceof CachingProvider
        ? (Provider<ContainerTimer>) (Provider) containerTimerFactory
        : new CachingProvider<>(containerTimerFactory);
    Provider handlerMetadataFactory =
        new ProviderWrapper(this.handlerCoordinatorProvider, uiExecutor, this.jsonSetProvider, 7);
    handlerMetadataListenersProvider = !(handlerMetadataFactory instanceof CachingProvider)
        ? new CachingProvider<>(handlerMetadataFactory) : handlerMetadataFactory;
    // The metadata set has no single entries, only the parent's set and the handler metadata set.
    List metadataListeners = Collections.emptyList();
    ArrayList metadataListenerSets = new ArrayList<>(2);
    metadataListenerSets.add(this.parent.metadataListeners);
    metadataListenerSets.add(handlerMetadataListenersProvider);
    metadataListenerSetProvider = new SetFactory<>(metadataListeners, metadataListenerSets);
    Provider<Context> metadataContext = this.parent.applicationContext;
    Provider metadataDispatcherFactory =
        new ProviderWrapper(metadataContext, metadataListenerSetProvider, viewProvider, 19);
    metadataDispatcherProvider = !(metadataDispatcherFactory instanceof CachingProvider)
        ? new CachingProvider<>(metadataDispatcherFactory) : metadataDispatcherFactory;
    Provider<Context> engineContext = this.parent.applicationContext;
    Provider<ViewRegistry> viewRegistry = this.parent.viewRegistry;
    Provider<TaskRunner> engineTaskRunner = this.parent.shared.taskRunner;
    Provider<RequestQueue> engineRequestQueue = this.parent.shared.requestQueue;
    Provider<SdkVersion> sdkVersion = this.parent.sdkVersion;
    Provider<Clock> engineClock = this.parent.shared.clock;
    Provider<TelemetryLogger> engineLogger = this.parent.shared.telemetryLogger;
    // Needs the impression, click and metadata dispatchers, the container timer and the handler
    // coordinator among its sixteen inputs, so it has to follow all of them.
    Provider engineFactory = new SixteenWayFactory(engineContext, viewRegistry, this.jsonProvider,
        viewContainerProvider, holderViewProvider, engineTaskRunner, impressionDispatcherProvider,
        clickDispatcherProvider, viewProvider, engineRequestQueue, sdkVersion,
        this.handlerCoordinatorProvider, containerTimerProvider, engineClock,
        metadataDispatcherProvider, engineLogger, 0);
    renderEngineProvider = !(engineFactory instanceof CachingProvider)
        ? new CachingProvider<>(engineFactory) : engineFactory;
    // Left unwrapped. It wraps the render engine for the container binder and the display
    // controller.
    enginePresenterProvider = new EnginePresenterFactory(viewModuleParam, renderEngineProvider);
    Provider<RequestQueue> defaultsRequestQueue = this.parent.shared.requestQueue;
    PairFactory defaultHandlerFactory = new PairFactory(defaultsRequestQueue, defaults, 14);
    defaultRequestHandlerProvider = (Object) defaultHandlerFactory instanceof CachingProvider
        ? (Provider<RequestHandler>) (Provider) defaultHandlerFactory
        : new CachingProvider<>(defaultHandlerFactory);
    Provider<Executor> schedulerExecutor = this.parent.shared.executor;
    Provider<Context> schedulerContext = this.parent.applicationContext;
    Provider<Clock> schedulerClock = this.parent.shared.clock;
    // Built on the defaults-only request handler plus the shared executor, application context and
    // clock. The container binder and the scheduler bridge both use it.
    ProviderCombiner schedulerFactory = new ProviderCombiner(defaultRequestHandlerProvider,
        schedulerExecutor, schedulerContext, schedulerClock, 7);
    requestSchedulerProvider = (Object) schedulerFactory instanceof CachingProvider
        ? (Provider<RequestScheduler>) (Provider) schedulerFactory
        : new CachingProvider<>(schedulerFactory);
    Provider<ContainerFactory> containerFactory = this.parent.containerFactory;
    // The binder and the inspector both take the parent's container factory and the view
    // container. Neither is wrapped in a CachingProvider.
    containerBinderProvider = (Provider<ContainerBinder>) (Provider) new ProviderCombiner(
        containerFactory, viewContainerProvider, requestSchedulerProvider, enginePresenterProvider, 8);
    Provider<ContainerFactory> inspectorContainerFactory = this.parent.containerFactory;
    containerInspectorProvider = (Provider<ContainerInspector>) (Provider)
        new DelegateFactory(inspectorContainerFactory, viewContainerProvider, 12);
    holderSizerProvider = new HolderSizerFactory(holderViewProvider);
    // The size monitor comes from an IndexedFactory over the holder sizer; the layout coordinator
    // and the display controller share it.
    Provider sizeMonitorFactory = new IndexedFactory(holderSizerProvider, 6);
    sizeMonitorProvider = !(sizeMonitorFactory instanceof CachingProvider)
        ? new CachingProvider<>(sizeMonitorFactory) : sizeMonitorFactory;
    Provider<ClientConfig> clientConfig = this.parent.clientConfig;
    Provider<SdkVersion> layoutSdkVersion = this.parent.sdkVersion;
    Provider<Executor> layoutExecutor = this.parent.shared.executor;
    Provider<LoadCoordinator> loadCoordinator = loadCoordinatorProvider;
    // The UI executor is cast to a raw Provider to fit the factory's parameter.
    layoutCoordinatorProvider = new LayoutCoordinatorFactory(clientConfig, layoutSdkVersion,
        viewStateHolderProvider, holderViewProvider, containerBinderProvider,
        containerInspectorProvider, layoutExecutor, (Provider) uiExecutor, sizeMonitorProvider);
    // The display controller depends on handlers that need it, so it is bound through a delegate.
    displayControllerProvider = new DelegateProvider<>();
    // The gesture, scroll, touch, resize and layout handler factories each receive the delegate
    // object, not a controller. What they later resolve is whatever delegate is set at the end of
    // the constructor.
    ProviderWrapper gestureFactory =
        new ProviderWrapper(stringProvider, displayControllerProvider, holderViewProvider, 23);
    gestureHandlerProvider = (Object) gestureFactory instanceof CachingProvider
        ? (Provider<DisplayGestureHandler>) (Provider) gestureFactory
        : new CachingProvider<>(gestureFactory);
    Provider scrollFactory =
        new ProviderWrapper(stringProvider, displayControllerProvider, holderViewProvider, 22);
    scrollHandlerProvider = !(scrollFactory instanceof CachingProvider)
        ? new CachingProvider<>(scrollFactory) : scrollFactory;
    Provider touchFactory =
        new ProviderWrapper(stringProvider, displayControllerProvider, holderViewProvider, 24);
    touchHandlerProvider = !(touchFactory instanceof CachingProvider)
        ? new CachingProvider<>(touchFactory) : touchFactory;
    PairFactory resizeFactory = new PairFactory(displayControllerProvider, holderViewProvider, 18);
    resizeHandlerProvider = (Object) resizeFactory instanceof CachingProvider
        ? (Provider<DisplayResizeHandler>) (Provider) resizeFactory
        : new CachingProvider<>(resizeFactory);
    Provider<Context> layoutContext = this.parent.context;
    // Combines the context, the holder view, the layout coordinator and the display controller
    // delegate.
    Provider layoutHandlerFactory = new ProviderCombiner(layoutContext, holderViewProvider,
        layoutCoordinatorProvider, displayControllerProvider, 9);
    layoutHandlerProvider = !(layoutHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(layoutHandlerFactory) : layoutHandlerFactory;
    Provider<Context> holderContext = this.parent.context;
    Provider<SdkVersion> holderSdkVersion = this.parent.sdkVersion;
    HolderContextFactory holderContextFactory;
    // The chained assignment keeps a typed HolderContextFactory local for the display controller
    // factory, while the field holds it as a Provider.
    holderContextProvider = holderContextFactory =
        new HolderContextFactory(viewHolderModuleParam, holderContext, holderSdkVersion);
    Provider<Executor> displayExecutor = this.parent.shared.executor;
    Provider<ViewRegistry> displayRegistry = this.parent.viewRegistry;
    Provider<TaskRunner> displayTaskRunner = this.parent.shared.taskRunner;
    Provider<RequestQueue> displayRequestQueue = this.parent.shared.requestQueue;
    Provider<Context> displayContext = this.parent.context;
    Provider<WebViewCache> webViewCache = this.parent.shared.webViewCache;
    // Takes nineteen inputs, among them the five handler providers built around the delegate. This
    // closes the cycle: the controller depends on handlers that depend on the controller.
    Provider displayFactory = new DisplayControllerFactory(loadCoordinator, displayExecutor,
        holderViewProvider, enginePresenterProvider, layoutCoordinatorProvider,
        viewStateHolderProvider, displayRegistry, gestureHandlerProvider, scrollHandlerProvider,
        touchHandlerProvider, resizeHandlerProvider, layoutHandlerProvider, holderContextFactory,
        displayTaskRunner, displayRequestQueue, displayContext, sizeMonitorProvider,
        renderObserverProvider, webViewCache);
    // Binds the delegate to the wrapped controller factory; only from here on does the delegate
    // have a target.
    DelegateProvider.setDelegate(displayControllerProvider,
        !(displayFactory instanceof CachingProvider) ? new CachingProvider<>(displayFactory) : displayFactory);
    Provider<EventCounter> eventCounter = this.parent.eventCounter;
    Provider<EventLog> eventLog = this.parent.eventLog;
    // Combines the click, close and app-event dispatchers, the parent's event counter and log, the
    // activity config and the extras. The event summary below reuses the first five of these
    // inputs.
    Provider aggregatorFactory = new SevenWayFactory(clickDispatcherProvider, closeDispatcherProvider,
        eventCounter, this.appEventDispatcherProvider, eventLog, viewProvider, activityExtrasProvider, 0);
    eventAggregatorProvider = !(aggregatorFactory instanceof CachingProvider)
        ? new CachingProvider<>(aggregatorFactory) : aggregatorFactory;
    Provider<Context> contextMetadataContext = this.parent.applicationContext;
    Provider contextMetadataFactory = new DelegateFactory(contextMetadataContext, viewProvider, 10);
    contextMetadataDispatcherProvider = !(contextMetadataFactory instanceof CachingProvider)
        ? new CachingProvider<>(contextMetadataFactory) : contextMetadataFactory;
    Provider<Executor> schedulerBridgeExecutor = this.parent.shared.executor;
    // Joins the shared executor, the request scheduler and the context-only metadata dispatcher.
    Provider schedulerBridgeFactory = new ProviderWrapper(schedulerBridgeExecutor,
        requestSchedulerProvider, contextMetadataDispatcherProvider, 21);
    schedulerBridgeProvider = !(schedulerBridgeFactory instanceof CachingProvider)
        ? new CachingProvider<>(schedulerBridgeFactory) : schedulerBridgeFactory;
    Provider<EventCounter> summaryCounter = this.parent.eventCounter;
    Provider<EventLog> summaryLog = this.parent.eventLog;
    Provider summaryFactory = new FiveWayFactory(clickDispatcherProvider, closeDispatcherProvider,
        summaryCounter, this.appEventDispatcherProvider, summaryLog, 6);
    this.eventSummaryProvider = !(summaryFactory instanceof CachingProvider)
        ? new CachingProvider<>(summaryFactory) : summaryFactory;
  }

  @Override
  public final OpenDispatcher getOpenDispatcher() {
    throw null;
  }

  @Override
  public final RenderHost getRenderHost() {
    throw null;
  }

  @Override
  public final RenderClient getRenderClient() {
    throw null;
  }

  /**
   * Resolves the controller through the delegate bound at the end of the constructor.
   */
  @Override
  public final DisplayController getDisplayController() {
    return displayControllerProvider.get();
  }
}
