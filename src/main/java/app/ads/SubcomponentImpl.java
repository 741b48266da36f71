/*
 * Builds the ads subcomponent's object graph and hands out pieces of it. The constructor assigns
 * one provider field after another, each built from the AdsComponent, its ParentComponent, the two
 * passed modules and fields assigned above it, so the order of assignments follows the
 * dependencies. For each listener kind, single listener providers and listener-set providers go
 * into a SetFactory, and a MapFactory or similar factory over that set becomes the emitter for the
 * kind. The create and get methods run after construction and call a() on those fields.
 * createRegistry also reads moduleHolder, helperModule and appComponent directly to assemble an
 * AdRegistry.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

import factory.ProviderWrapper;
import mapping.RouterMap;
import common.ProviderLock;
import app.ads.fs1;
import app.ads.ps1;
import store.StoreEvents;

/**
 * Implements the ComponentContract methods shown below. Every one of them reads fields that only
 * the constructor assigns.
 */
public final class SubcomponentImpl extends ComponentContract {
  /**
   * Kept after construction because createPrimaryComponent, createFallbackComponent and
   * createRegistry still read appComponent's providers and baseModule.
   */
  public final AdsComponent appComponent;

  /**
   * One ProviderLock shared by rulesProvider, dataProvider and stateRulesProvider. It is the first
   * field assigned because those three take it.
   */
  public final ProviderLock cacheStore;

  /**
   * createRegistry reads the timer, request context, request id and clock straight from this
   * module instead of going through timerProvider or clockProvider.
   */
  public final ActivityModule moduleHolder;

  /**
   * Supplies session, viewConfig and provideTokenListeners to createRegistry. It is also the first
   * argument of every ViewModuleSetFactory and ViewModuleListenerFactory built in the constructor.
   */
  public final ViewModule helperModule;

  /**
   * Used only as the first argument of the ModulePairFactory behind routerMapProvider.
   */
  public final BufferPoolModule bufferPool;

  /**
   * Used only as the first argument of the ModuleContextFactory behind routerEngineProvider.
   */
  public final TaskQueueModule taskQueue;

  /**
   * Stored as built, without an fs1 wrapper. It is passed to many providers below, so it must be
   * assigned before any of them.
   */
  public final ps1<AdRequestContext> contextFactory;

  public final ps1 httpClientProvider;

  public final ps1<ListenerPair<TrackerListener>> rulesProvider;

  public final ps1<Config> configProvider;

  public final ps1<JSONObject> jsonProvider;

  public final ps1<AdSettings> settingsProvider;

  public final ps1<AnalyticsClient> analyticsProvider;

  public final ps1<NetworkClient> networkProvider;

  public final ps1<EventDispatcher> dispatcherProvider;

  /**
   * Wraps a ProviderWrapper over dispatcherProvider and jsonProvider. It is the third set in
   * mergedCollections.
   */
  public final ps1<Set<ListenerPair<TrackerListener>>> extrasSetProvider;

  public final ps1<AdSession> sessionProvider;

  public final ps1<SessionCache> sessionCacheProvider;

  public final ps1<ListenerPair<TrackerListener>> fallbackRulesProvider;

  /**
   * Collects every TrackerListener pair from appComponent and from this subcomponent.
   * trackerProvider maps it to the TrackerEmitter.
   */
  public final ps1<Set<ListenerPair<TrackerListener>>> mergedSetProvider;

  public final ps1<TrackerEmitter> trackerProvider;

  public final ps1<ExecutorSource> executorProvider;

  public final ps1<ListenerPair<CookieListener>> cookieRulesProvider;

  public final ps1<AdTimer> timerProvider;

  public final ps1<AdClock> clockProvider;

  public final ps1<StorageClient> storageProvider;

  public final ps1<View> viewProvider;

  public final ps1<AdsLoader> adsProvider;

  public final ps1<ListenerPair<CookieListener>> cookieProvider;

  public final ps1<PurchaseHandler> purchaseProvider;

  public final ps1<ReceiptHandler> receiptProvider;

  public final ps1<ListenerPair<AdEventListener>> eventProvider;

  public final ps1<ListenerPair<AdEventListener>> errorProvider;

  public final ps1<ListenerPair<SampleListener>> sampleProvider;

  public final ps1<Set<ListenerPair<SampleListener>>> sampleSetProvider;

  public final ps1<SampleEmitter> sampleStoreProvider;

  public final ps1<ListenerPair<AdEventListener>> mapProvider;

  public final ps1<ListenerPair<AdEventListener>> mapStoreProvider;

  public final ps1<Set<ListenerPair<AdEventListener>>> mapSetProvider;

  /**
   * Holds all AdEventListener pairs: four single providers and one set from here, plus two
   * providers and two sets from appComponent.
   */
  public final ps1<Set<ListenerPair<AdEventListener>>> mapSetAllProvider;

  public final ps1<AdEventEmitter> tokenProvider;

  public final ps1<TokenStore> tokenStoreProvider;

  public final ps1<Set<ListenerPair<CookieListener>>> tokenSetProvider;

  public final ps1<TokenSource> tokenSourceProvider;

  public final ps1<View> viewHolderProvider;

  public final ps1<TokenMap> tokenMapProvider;

  public final ps1<ListenerPair<CookieListener>> tokenEngineProvider;

  public final ps1<Set<ListenerPair<CookieListener>>> tokenSetAllProvider;

  public final ps1<CookieEmitter> tokenSummaryProvider;

  public final ps1<ListenerPair<StyleListener>> inlineProvider;

  public final ps1<ListenerPair<StyleListener>> flagProvider;

  public final ps1<ListenerPair<StyleListener>> adapterProvider;

  public final ps1<Set<ListenerPair<StyleListener>>> adapterSetProvider;

  public final ps1<StyleEmitter> styleProvider;

  public final ps1<LayoutListener> layoutProvider;

  public final ps1<ListenerPair<LayoutListener>> layoutRulesProvider;

  public final ps1<Set<ListenerPair<LayoutListener>>> layoutSetProvider;

  public final ps1<LayoutEmitter> layoutStoreProvider;

  public final ps1<ListenerPair<DataListener>> dataProvider;

  public final ps1<ListenerPair<DataListener>> dataRulesProvider;

  public final ps1<DataStore> dataStoreProvider;

  public final ps1<ListenerPair<DataListener>> dataEngineProvider;

  public final ps1<ListenerPair<DataListener>> dataProviderImpl;

  public final ps1<Set<ListenerPair<DataListener>>> dataSetProvider;

  public final ps1<DataEmitter> dataSummaryProvider;

  public final ps1<AdState> stateProvider;

  public final ps1<ListenerPair<RenderListener>> stateRulesProvider;

  public final ps1<ListenerPair<RenderListener>> stateSyncProvider;

  public final ps1<Set<ListenerPair<RenderListener>>> stateSetProvider;

  public final ps1<ListenerPair<RenderListener>> stateEngineProvider;

  public final ps1<Set<ListenerPair<RenderListener>>> stateSetAllProvider;

  public final ps1<RenderEmitter> renderProvider;

  /**
   * Built only from appComponent's renderStoreListenerSetProvider. No single providers feed it.
   */
  public final ps1<Set<ListenerPair<StoreEvents.Listener>>> renderSetProvider;

  public final ps1<RenderStore> renderStoreProvider;

  public final ps1<ListenerPair<SummaryListener>> renderRulesProvider;

  public final ps1<Set<ListenerPair<SummaryListener>>> renderHelperProvider;

  public final ps1<Set<ListenerPair<SummaryListener>>> renderSetAllProvider;

  public final ps1<SummaryEmitter> renderSummaryProvider;

  public final ps1<ListenerPair<PipelineListener>> pipelineProvider;

  public final ps1<ListenerPair<PipelineListener>> pipelineRulesProvider;

  public final ps1<Set<ListenerPair<PipelineListener>>> pipelineHelperProvider;

  public final ps1<Set<ListenerPair<PipelineListener>>> pipelineSetProvider;

  public final ps1<PipelineEngine> pipelineEngineProvider;

  public final ps1<ListenerPair<PipelineMonitorListener>> pipelineMapProvider;

  public final ps1<Set<ListenerPair<PipelineMonitorListener>>> pipelineSetAllProvider;

  public final ps1<PipelineMonitor> pipelineSummaryProvider;

  public final ps1<RouterListener> routerProvider;

  public final ps1<Set<ListenerPair<RouterListener>>> routerSetProvider;

  public final ps1<Set<ListenerPair<RouterListener>>> routerSetAllProvider;

  public final ps1<RouterEmitter> routerStoreProvider;

  public final ps1<RenderRouter> routerRulesProvider;

  public final ps1<Set<ListenerPair<RouterHelperListener>>> routerListProvider;

  public final ps1<Set<ListenerPair<RouterHelperListener>>> routerSetAllListProvider;

  public final ps1<RouterHelper> routerHelperProvider;

  public final ps1<RouterEngine> routerEngineProvider;

  public final ps1<RouterMap> routerMapProvider;

  public final ps1<ListenerPair<BridgeListener>> bridgeProvider;

  public final ps1<Set<ListenerPair<BridgeListener>>> bridgeSetProvider;

  public final ps1<BridgeEmitter> bridgeRulesProvider;

  /**
   * Built last in the constructor because its factory takes providers from nearly every part of
   * the graph above it.
   */
  public final ps1<BridgeStore> bridgeStoreProvider;

  public SubcomponentImpl(AdsComponent appComponentParam,
      ActivityModule moduleHolderParam, ViewModule helperModuleParam) {
    this.cacheStore = new ProviderLock(7);
    this.appComponent = appComponentParam;
    // A local module rather than a field. Its only use is fallbackRulesProvider further down.
    FallbackRulesModule fallbackRulesModule = new FallbackRulesModule(6);
    this.moduleHolder = moduleHolderParam;
    this.helperModule = helperModuleParam;
    this.bufferPool = new BufferPoolModule(6);
    this.taskQueue = new TaskQueueModule(5);
    // Derived from moduleHolderParam. This is why moduleHolderParam is passed in the constructor
    // instead of being built here.
    this.contextFactory = new AdRequestContextFactory(moduleHolderParam);
    // Local alias for the parent component, whose providers are read throughout the rest of the
    // constructor.
    ParentComponent parent = appComponentParam.parentComponent;
    // Providers are cached in fs1 unless they already are one.
    ps1 httpClient = new ProviderWrapper(appComponentParam.applicationContextProvider, contextFactory, parent.sharedServiceProvider, 18);
    Object uninitialized = fs1.c;
    this.httpClientProvider = !(httpClient instanceof fs1) ? new fs1<>(httpClient) : httpClient;
    LockedFactory rules = new LockedFactory(cacheStore, httpClientProvider, 1);
    // Where the local has a concrete factory type, the cast to Object lets the instanceof test
    // compile even if that class cannot be an fs1. The double cast through raw ps1 then gives the
    // result the field's generic type. Both forms of the test yield the same choice of wrapping.
    this.rulesProvider = (Object) rules instanceof fs1 ? (ps1<ListenerPair<TrackerListener>>) (ps1) rules : new fs1<>(rules);
    MapFactory config = new MapFactory(parent.configSourceProvider, 11);
    this.configProvider = (Object) config instanceof fs1 ? (ps1<Config>) (ps1) config : new fs1<>(config);
    MapFactory json = new MapFactory(contextFactory, 12);
    this.jsonProvider = (Object) json instanceof fs1 ? (ps1<JSONObject>) (ps1) json : new fs1<>(json);
    // Combines contextFactory, the parent's client info and jsonProvider with a shared
    // SettingsFactoryHolder instance. settingsProvider then feeds both analytics and network.
    ps1 settings = new ProviderCombiner(contextFactory, parent.clientInfoProvider, jsonProvider, SettingsFactoryHolder.instance, 0);
    this.settingsProvider = !(settings instanceof fs1) ? new fs1<>(settings) : settings;
    DelegateFactory analytics = new DelegateFactory(appComponentParam.contextProvider, settingsProvider, 1);
    this.analyticsProvider = (Object) analytics instanceof fs1 ? (ps1<AnalyticsClient>) (ps1) analytics : new fs1<>(analytics);
    ps1 network = new ProviderWrapper(settingsProvider, configProvider, NetworkFactoryHolder.instance, 4);
    this.networkProvider = !(network instanceof fs1) ? new fs1<>(network) : network;
    // Needs config, analytics and network, so those three are built first. dispatcherProvider is
    // later reused by the extras, mapSet, stateSet and routerList wrappers and by bridgeStore.
    MultiProviderFactory dispatcher = new MultiProviderFactory(configProvider, analyticsProvider, parent.executorProvider, networkProvider, parent.clockProvider, 1);
    this.dispatcherProvider = (Object) dispatcher instanceof fs1 ? (ps1<EventDispatcher>) (ps1) dispatcher : new fs1<>(dispatcher);
    // One ExecutorFactory instance from a static holder, passed to every listener pair factory
    // that takes a listener executor.
    ExecutorFactory listenerExecutor = ExecutorFactoryHolder.instance;
    // The same ProviderWrapper inputs are used again with 5, 8 and 7 as the last argument for
    // mapSet, stateSet and routerList. Each call makes a separate object that is wrapped on its
    // own.
    ps1 extras = new ProviderWrapper(dispatcherProvider, listenerExecutor, jsonProvider, 6);
    this.extrasSetProvider = !(extras instanceof fs1) ? new fs1<>(extras) : extras;
    // sessionProvider, sessionCacheProvider and fallbackRulesProvider are stored as built, without
    // the fs1 test applied to most neighbours. The chain runs from helperModuleParam to session to
    // session cache to fallback rules.
    this.sessionProvider = new SessionFactory(helperModuleParam);
    this.sessionCacheProvider = new SessionCacheFactory(sessionProvider);
    this.fallbackRulesProvider = (ps1<ListenerPair<TrackerListener>>) (ps1) new FallbackRulesFactory(fallbackRulesModule, sessionCacheProvider);
    int setMarker = SetFactory.ZERO;
    // Each SetFactory takes two lists: single-listener providers and listener-set providers. The
    // capacities match what is added here: 2 providers and 3 sets. Only the order inside each list
    // matters. The adds to the two lists are interleaved, but in each list the appComponent
    // entries come first.
    ArrayList mergedProviders = new ArrayList<>(2);
    ArrayList mergedCollections = new ArrayList<>(3);
    mergedCollections.add(appComponentParam.trackerListenerSetProvider);
    mergedCollections.add(appComponentParam.extraTrackerListenerSetProvider);
    mergedProviders.add(rulesProvider);
    mergedCollections.add(extrasSetProvider);
    mergedProviders.add(fallbackRulesProvider);
    this.mergedSetProvider = new SetFactory<>(mergedProviders, mergedCollections);
    // trackerProvider is read by getTrackerSource and createRegistry. It also starts the router
    // chain at routerProvider.
    ps1 tracker = new MapFactory(mergedSetProvider, 19);
    this.trackerProvider = !(tracker instanceof fs1) ? new fs1<>(tracker) : tracker;
    // The static ExecutorSource instance goes through the same wrapping test as the built
    // factories. executorProvider then pairs with the parent's executor in several DualFactory and
    // DelegateFactory calls.
    ps1 executorSource = ExecutorSourceHolder.instance;
    this.executorProvider = !(executorSource instanceof fs1) ? new fs1<>(executorSource) : executorSource;
    // DualFactory with executorProvider and parent.executorProvider is also built with 9, 10 and
    // 11 for errorProvider, sampleProvider and stateSyncProvider. Each is its own object.
    DualFactory cookieRules = new DualFactory(executorProvider, parent.executorProvider, 8);
    this.cookieRulesProvider = (Object) cookieRules instanceof fs1 ? (ps1<ListenerPair<CookieListener>>) (ps1) cookieRules : new fs1<>(cookieRules);
    // Both are built from moduleHolderParam and stored unwrapped. timerProvider feeds adsProvider,
    // purchase and receipt, and clockProvider feeds storage.
    this.timerProvider = new TimerFactory(moduleHolderParam);
    this.clockProvider = new ClockFactory(moduleHolderParam);
    // Combines the parent's metrics and event log with contextFactory and clockProvider. The clock
    // must therefore be assigned first.
    ps1 storage = new ProviderCombiner(parent.metricsProvider, parent.eventLogProvider, contextFactory, clockProvider, 28);
    this.storageProvider = !(storage instanceof fs1) ? new fs1<>(storage) : storage;
    this.viewProvider = (ps1<View>) (ps1) new ViewFactory(helperModuleParam);
    // Takes twelve providers, including timerProvider, storageProvider and viewProvider, so all of
    // them must exist first. adsProvider then backs cookieProvider, mapStoreProvider,
    // adapterProvider, dataRulesProvider and pipelineRulesProvider.
    ps1 ads = new AdsLoaderFactory(appComponentParam.contextProvider, listenerExecutor, parent.executorProvider, parent.scheduledExecutorProvider, timerProvider, contextFactory, appComponentParam.deviceInfoProvider, storageProvider, viewProvider, parent.networkMonitorProvider, appComponentParam.appInfoProvider, parent.featureFlagsProvider, 0);
    this.adsProvider = !(ads instanceof fs1) ? new fs1<>(ads) : ads;
    this.cookieProvider = (ps1<ListenerPair<CookieListener>>) (ps1) new DelegateFactory(adsProvider, listenerExecutor, 4);
    // purchaseProvider and receiptProvider are both built from the parent's user info, timer,
    // request context and metrics. They are then paired in four ProviderWrapper calls.
    ps1 purchase = new PurchaseFactory(appComponentParam.contextProvider, parent.userInfoProvider, parent.purchaseStoreProvider, timerProvider, contextFactory, parent.metricsProvider, 0);
    this.purchaseProvider = !(purchase instanceof fs1) ? new fs1<>(purchase) : purchase;
    ps1 receipt = new ReceiptFactory(appComponentParam.contextProvider, parent.userInfoProvider, timerProvider, contextFactory, parent.metricsProvider, parent.adCacheProvider, appComponentParam.nameProvider, 2);
    this.receiptProvider = !(receipt instanceof fs1) ? new fs1<>(receipt) : receipt;
    // The purchase and receipt wrapper is repeated with 15, 14 and 13 for inlineProvider,
    // renderRulesProvider and pipelineMapProvider. Each call yields a distinct provider.
    ps1 event = new ProviderWrapper(purchaseProvider, listenerExecutor, receiptProvider, 16);
    this.eventProvider = !(event instanceof fs1) ? new fs1<>(event) : event;
    ps1 error = new DualFactory(executorProvider, parent.executorProvider, 9);
    this.errorProvider = !(error instanceof fs1) ? new fs1<>(error) : error;
    ps1 sample = new DualFactory(executorProvider, parent.executorProvider, 11);
    this.sampleProvider = !(sample instanceof fs1) ? new fs1<>(sample) : sample;
    // One provider and one set go into the sample SetFactory. sampleStoreProvider and then mapProvider
    // depend on the result.
    ArrayList sampleProviders = new ArrayList<>(1);
    ArrayList sampleCollections = new ArrayList<>(1);
    sampleCollections.add(appComponentParam.sampleListenerSetProvider);
    sampleProviders.add(sampleProvider);
    this.sampleSetProvider = new SetFactory<>(sampleProviders, sampleCollections);
    // Pairs the sample set with contextFactory. It must follow sampleSetProvider, and mapProvider
    // reads its result one line later.
    ps1 sampleStore = new DualFactory(sampleSetProvider, contextFactory, 12);
    this.sampleStoreProvider = !(sampleStore instanceof fs1) ? new fs1<>(sampleStore) : sampleStore;
    this.mapProvider = (ps1<ListenerPair<AdEventListener>>) (ps1) new DelegateFactory(sampleStoreProvider, listenerExecutor, 2);
    this.mapStoreProvider = (ps1<ListenerPair<AdEventListener>>) (ps1) new DelegateFactory(adsProvider, listenerExecutor, 5);
    // Same inputs as extras above but with 5 as the last argument. It becomes the one local set in
    // eventCollections.
    ps1 mapSet = new ProviderWrapper(dispatcherProvider, listenerExecutor, jsonProvider, 5);
    this.mapSetProvider = !(mapSet instanceof fs1) ? new fs1<>(mapSet) : mapSet;
    // The capacities 6 and 3 match the adds that follow: two appComponent providers and four local
    // ones, and two appComponent sets and mapSetProvider. ArrayList capacity is only an initial
    // size, so another add would grow the list, not fail.
    ArrayList eventProviders = new ArrayList<>(6);
    ArrayList eventCollections = new ArrayList<>(3);
    eventProviders.add(appComponentParam.eventListenerProvider);
    eventProviders.add(appComponentParam.extraEventListenerProvider);
    eventCollections.add(appComponentParam.eventListenerSetProvider);
    eventCollections.add(appComponentParam.extraEventListenerSetProvider);
    eventProviders.add(eventProvider);
    eventProviders.add(errorProvider);
    eventProviders.add(mapProvider);
    eventProviders.add(mapStoreProvider);
    eventCollections.add(mapSetProvider);
    // mapSetAllProvider feeds tokenProvider. tokenProvider in turn feeds tokenStoreProvider and
    // getAdEventSource, and createPrimaryComponent and createFallbackComponent read it directly.
    this.mapSetAllProvider = new SetFactory<>(eventProviders, eventCollections);
    MapFactory tokens = new MapFactory(mapSetAllProvider, 18);
    this.tokenProvider = (Object) tokens instanceof fs1 ? (ps1<AdEventEmitter>) (ps1) tokens : new fs1<>(tokens);
    // Combines the AdEventEmitter provider with the request context, the parent's scheduled
    // executor and the listener executor.
    ps1 tokenStore = new ProviderCombiner(tokenProvider, contextFactory, parent.scheduledExecutorProvider, listenerExecutor, 4);
    this.tokenStoreProvider = !(tokenStore instanceof fs1) ? new fs1<>(tokenStore) : tokenStore;
    // tokenStoreProvider is reused with ViewModuleSetFactory index 0 for renderHelperProvider and
    // with ViewModuleListenerFactory for pipelineHelperProvider. createRegistry also reads it
    // through provideTokenListeners.
    this.tokenSetProvider = (ps1<Set<ListenerPair<CookieListener>>>) (ps1) new ViewModuleSetFactory(helperModuleParam, tokenStoreProvider, 2);
    this.tokenSourceProvider = new TokenSourceFactory(helperModuleParam, appComponentParam.contextProvider, appComponentParam.hostInfoProvider);
    this.viewHolderProvider = new ViewHolderFactory(helperModuleParam);
    // One SharedDefaults instance from a static holder, shared by tokenMap and dataStore.
    SharedDefaults sharedDefaults = SharedDefaultsHolder.instance;
    ps1 tokenMap = new MultiProviderFactory(tokenSourceProvider, appComponentParam.contextProvider, parent.inspectorProvider, viewHolderProvider, sharedDefaults, 4);
    this.tokenMapProvider = !(tokenMap instanceof fs1) ? new fs1<>(tokenMap) : tokenMap;
    // Pairs tokenMapProvider with the listener executor through helperModuleParam. createRegistry
    // separately pairs the token map with the worker executor.
    this.tokenEngineProvider = (ps1<ListenerPair<CookieListener>>) (ps1) new ModulePairFactory(helperModuleParam, tokenMapProvider, listenerExecutor);
    // Five providers and three sets: appComponent's cookieListenerProvider, then two appComponent
    // sets, then its extra provider, then cookieRules, cookie, tokenSet and tokenEngine from here.
    ArrayList cookieProviders = new ArrayList<>(5);
    ArrayList cookieCollections = new ArrayList<>(3);
    cookieProviders.add(appComponentParam.cookieListenerProvider);
    cookieCollections.add(appComponentParam.cookieListenerSetProvider);
    cookieCollections.add(appComponentParam.extraCookieListenerSetProvider);
    cookieProviders.add(appComponentParam.extraCookieListenerProvider);
    cookieProviders.add(cookieRulesProvider);
    cookieProviders.add(cookieProvider);
    cookieCollections.add(tokenSetProvider);
    cookieProviders.add(tokenEngineProvider);
    this.tokenSetAllProvider = new SetFactory<>(cookieProviders, cookieCollections);
    // tokenSummaryProvider feeds stateProvider and bridgeStore and is read by both component
    // factories. It therefore has to be assigned before either of those.
    MapFactory cookies = new MapFactory(tokenSetAllProvider, 20);
    this.tokenSummaryProvider = (Object) cookies instanceof fs1 ? (ps1<CookieEmitter>) (ps1) cookies : new fs1<>(cookies);
    ps1 inline = new ProviderWrapper(purchaseProvider, listenerExecutor, receiptProvider, 15);
    this.inlineProvider = !(inline instanceof fs1) ? new fs1<>(inline) : inline;
    // Reuses the executorProvider and parent executor pairing through DelegateFactory.
    // pipelineProvider builds the same pairing with 7.
    ps1 flag = new DelegateFactory(executorProvider, parent.executorProvider, 6);
    this.flagProvider = !(flag instanceof fs1) ? new fs1<>(flag) : flag;
    this.adapterProvider = (ps1<ListenerPair<StyleListener>>) (ps1) new DualFactory(adsProvider, listenerExecutor, 5);
    // Two appComponent providers and two appComponent sets, then the inline, flag and adapter
    // providers. That gives five providers and two sets, matching the capacities.
    ArrayList styleProviders = new ArrayList<>(5);
    ArrayList styleCollections = new ArrayList<>(2);
    styleProviders.add(appComponentParam.styleListenerProvider);
    styleProviders.add(appComponentParam.extraStyleListenerProvider);
    styleCollections.add(appComponentParam.styleListenerSetProvider);
    styleCollections.add(appComponentParam.extraStyleListenerSetProvider);
    styleProviders.add(inlineProvider);
    styleProviders.add(flagProvider);
    styleProviders.add(adapterProvider);
    this.adapterSetProvider = new SetFactory<>(styleProviders, styleCollections);
    // The style emitter is read by getStyleSource, both component factories and bridgeStore.
    ps1 style = new MapFactory(adapterSetProvider, 17);
    this.styleProvider = !(style instanceof fs1) ? new fs1<>(style) : style;
    // Built from contextFactory and the parent's event log. layoutRulesProvider then pairs it with
    // the listener executor.
    ps1 layout = new DualFactory(contextFactory, parent.eventLogProvider, 13);
    this.layoutProvider = !(layout instanceof fs1) ? new fs1<>(layout) : layout;
    this.layoutRulesProvider = (ps1<ListenerPair<LayoutListener>>) (ps1) new DelegateFactory(layoutProvider, listenerExecutor, 3);
    ArrayList layoutProviders = new ArrayList<>(1);
    ArrayList layoutCollections = new ArrayList<>(1);
    layoutCollections.add(appComponentParam.layoutListenerSetProvider);
    layoutProviders.add(layoutRulesProvider);
    this.layoutSetProvider = new SetFactory<>(layoutProviders, layoutCollections);
    // SingleFactory over the layout set. getLayoutSource is its only reader here.
    ps1 layoutStore = new SingleFactory(layoutSetProvider, 0);
    this.layoutStoreProvider = !(layoutStore instanceof fs1) ? new fs1<>(layoutStore) : layoutStore;
    // Shares cacheStore and httpClientProvider with rulesProvider, so both must already be
    // assigned.
    DataListenerFactory data = new DataListenerFactory(cacheStore, httpClientProvider);
    this.dataProvider = (Object) data instanceof fs1 ? (ps1<ListenerPair<DataListener>>) (ps1) data : new fs1<>(data);
    this.dataRulesProvider = (ps1<ListenerPair<DataListener>>) (ps1) new DualFactory(adsProvider, listenerExecutor, 7);
    // Combines the context, sessionProvider, request context, client info and the shared defaults.
    // dataStoreProvider then feeds both dataEngineProvider and stateEngineProvider.
    ps1 dataStore = new MultiProviderFactory(appComponentParam.contextProvider, sessionProvider, contextFactory, parent.clientInfoProvider, sharedDefaults, 3);
    this.dataStoreProvider = !(dataStore instanceof fs1) ? new fs1<>(dataStore) : dataStore;
    this.dataEngineProvider = (ps1<ListenerPair<DataListener>>) (ps1) new ViewModuleListenerFactory(helperModuleParam, dataStoreProvider, 1);
    // Stored unwrapped. Same class as routerEngine below, with helperModuleParam here where
    // routerEngine passes taskQueue.
    this.dataProviderImpl = new ModuleContextFactory(helperModuleParam, appComponentParam.applicationContextProvider, parent.clientInfoProvider, contextFactory, appComponentParam.hostInfoProvider);
    // Eight providers and three sets: appComponent's first three data providers, its three data
    // sets, its fourth provider, then the four local data providers.
    ArrayList dataProviders = new ArrayList<>(8);
    ArrayList dataCollections = new ArrayList<>(3);
    dataProviders.add(appComponentParam.dataListenerProvider);
    dataProviders.add(appComponentParam.secondDataListenerProvider);
    dataProviders.add(appComponentParam.thirdDataListenerProvider);
    dataCollections.add(appComponentParam.dataListenerSetProvider);
    dataCollections.add(appComponentParam.secondDataListenerSetProvider);
    dataCollections.add(appComponentParam.thirdDataListenerSetProvider);
    dataProviders.add(appComponentParam.fourthDataListenerProvider);
    dataProviders.add(dataProvider);
    dataProviders.add(dataRulesProvider);
    dataProviders.add(dataEngineProvider);
    dataProviders.add(dataProviderImpl);
    this.dataSetProvider = new SetFactory<>(dataProviders, dataCollections);
    ps1 dataSummary = new MapFactory(dataSetProvider, 21);
    this.dataSummaryProvider = !(dataSummary instanceof fs1) ? new fs1<>(dataSummary) : dataSummary;
    // Maps tokenSummaryProvider, not a listener set, so it must follow that field. createRegistry
    // reads the AdState from it.
    ps1 state = new MapFactory(tokenSummaryProvider, 15);
    this.stateProvider = !(state instanceof fs1) ? new fs1<>(state) : state;
    // Uses the shared cacheStore like rulesProvider but with 0 where rulesProvider uses 1. It is
    // stored without the wrapping test.
    this.stateRulesProvider = new LockedFactory(cacheStore, stateProvider, 0);
    ps1 stateSync = new DualFactory(executorProvider, parent.executorProvider, 10);
    this.stateSyncProvider = !(stateSync instanceof fs1) ? new fs1<>(stateSync) : stateSync;
    ps1 stateSet = new ProviderWrapper(dispatcherProvider, listenerExecutor, jsonProvider, 8);
    this.stateSetProvider = !(stateSet instanceof fs1) ? new fs1<>(stateSet) : stateSet;
    this.stateEngineProvider = (ps1<ListenerPair<RenderListener>>) (ps1) new ViewModuleSetFactory(helperModuleParam, dataStoreProvider, 1);
    // One appComponent set, then stateRules, stateSync and stateSet, then stateEngine. That is
    // three providers and two sets.
    ArrayList renderProviders = new ArrayList<>(3);
    ArrayList renderCollections = new ArrayList<>(2);
    renderCollections.add(appComponentParam.renderListenerSetProvider);
    renderProviders.add(stateRulesProvider);
    renderProviders.add(stateSyncProvider);
    renderCollections.add(stateSetProvider);
    renderProviders.add(stateEngineProvider);
    this.stateSetAllProvider = new SetFactory<>(renderProviders, renderCollections);
    // renderProvider is read by routerRulesProvider, bridgeStore, getRenderSource and both
    // component factories.
    MapFactory render = new MapFactory(stateSetAllProvider, 24);
    this.renderProvider = (Object) render instanceof fs1 ? (ps1<RenderEmitter>) (ps1) render : new fs1<>(render);
    // The render store SetFactory gets no single providers, only the appComponent set.
    List noStoreProviders = Collections.emptyList();
    ArrayList storeCollections = new ArrayList<>(1);
    storeCollections.add(appComponentParam.renderStoreListenerSetProvider);
    this.renderSetProvider = new SetFactory<>(noStoreProviders, storeCollections);
    // Built only from renderSetProvider. Both component factories read it.
    ps1 renderStore = new RenderStoreFactory(renderSetProvider);
    this.renderStoreProvider = !(renderStore instanceof fs1) ? new fs1<>(renderStore) : renderStore;
    ps1 renderRules = new ProviderWrapper(purchaseProvider, listenerExecutor, receiptProvider, 14);
    this.renderRulesProvider = !(renderRules instanceof fs1) ? new fs1<>(renderRules) : renderRules;
    // A ViewModuleSetFactory over tokenStoreProvider with index 0. It is stored unwrapped and used
    // as the summary's only set.
    this.renderHelperProvider = new ViewModuleSetFactory(helperModuleParam, tokenStoreProvider, 0);
    // The summary SetFactory gets one provider and one set, both derived from this subcomponent, with
    // none from appComponent.
    ArrayList summaryProviders = new ArrayList<>(1);
    ArrayList summaryCollections = new ArrayList<>(1);
    summaryProviders.add(renderRulesProvider);
    summaryCollections.add(renderHelperProvider);
    this.renderSetAllProvider = new SetFactory<>(summaryProviders, summaryCollections);
    // Maps the summary set. Only the two component factories read the result.
    ps1 summary = new MapFactory(renderSetAllProvider, 26);
    this.renderSummaryProvider = !(summary instanceof fs1) ? new fs1<>(summary) : summary;
    ps1 pipeline = new DelegateFactory(executorProvider, parent.executorProvider, 7);
    this.pipelineProvider = !(pipeline instanceof fs1) ? new fs1<>(pipeline) : pipeline;
    this.pipelineRulesProvider = (ps1<ListenerPair<PipelineListener>>) (ps1) new DualFactory(adsProvider, listenerExecutor, 6);
    // Stored unwrapped. It enters pipelineCollections after appComponent's pipeline set.
    this.pipelineHelperProvider = new ViewModuleListenerFactory(helperModuleParam, tokenStoreProvider, 0);
    ArrayList pipelineProviders = new ArrayList<>(2);
    ArrayList pipelineCollections = new ArrayList<>(2);
    pipelineCollections.add(appComponentParam.pipelineListenerSetProvider);
    pipelineProviders.add(pipelineProvider);
    pipelineProviders.add(pipelineRulesProvider);
    pipelineCollections.add(pipelineHelperProvider);
    this.pipelineSetProvider = new SetFactory<>(pipelineProviders, pipelineCollections);
    // Built straight from pipelineSetProvider and not wrapped. The monitor below combines it with
    // pipelineSetAllProvider.
    this.pipelineEngineProvider = new PipelineEngineFactory(pipelineSetProvider);
    ps1 pipelineMap = new ProviderWrapper(purchaseProvider, listenerExecutor, receiptProvider, 13);
    this.pipelineMapProvider = !(pipelineMap instanceof fs1) ? new fs1<>(pipelineMap) : pipelineMap;
    // The monitor SetFactory gets only pipelineMapProvider and an empty set list. pipelineSummaryProvider
    // combines it with pipelineEngineProvider.
    ArrayList monitorProviders = new ArrayList<>(1);
    // Collections.emptyList() is immutable, so a set provider cannot be added to this list. It
    // would first have to become an ArrayList.
    List noMonitorCollections = Collections.emptyList();
    monitorProviders.add(pipelineMapProvider);
    this.pipelineSetAllProvider = new SetFactory<>(monitorProviders, noMonitorCollections);
    // The monitor is read by createRegistry and both component factories. It needs both pipeline
    // providers above it.
    ps1 monitor = new ProviderCombiner(pipelineEngineProvider, pipelineSetAllProvider, listenerExecutor, parent.scheduledExecutorProvider, 5);
    this.pipelineSummaryProvider = !(monitor instanceof fs1) ? new fs1<>(monitor) : monitor;
    // The router chain runs in this order: tracker, then routerProvider (SingleFactory 4), then
    // routerSetProvider (SingleFactory 2, cast to a set type), then routerSetAllProvider, then
    // routerStoreProvider.
    ps1 router = new SingleFactory(trackerProvider, 4);
    this.routerProvider = !(router instanceof fs1) ? new fs1<>(router) : router;
    this.routerSetProvider = (ps1<Set<ListenerPair<RouterListener>>>) (ps1) new SingleFactory(routerProvider, 2);
    // Like the other empty lists here, this one cannot take adds. Only routerSetProvider is passed
    // as a set.
    List noRouterProviders = Collections.emptyList();
    ArrayList routerCollections = new ArrayList<>(1);
    routerCollections.add(routerSetProvider);
    this.routerSetAllProvider = new SetFactory<>(noRouterProviders, routerCollections);
    ps1 routerStore = new RouterStoreFactory(routerSetAllProvider, 1);
    this.routerStoreProvider = !(routerStore instanceof fs1) ? new fs1<>(routerStore) : routerStore;
    // Combines renderProvider with routerStoreProvider, so both chains must be complete first.
    // getRenderRouterSource is the only reader.
    ps1 renderRouter = new DelegateFactory(renderProvider, routerStoreProvider, 9);
    this.routerRulesProvider = !(renderRouter instanceof fs1) ? new fs1<>(renderRouter) : renderRouter;
    ps1 routerList = new ProviderWrapper(dispatcherProvider, listenerExecutor, jsonProvider, 7);
    this.routerListProvider = !(routerList instanceof fs1) ? new fs1<>(routerList) : routerList;
    // The router helper SetFactory takes only sets: the appComponent set first, then routerListProvider.
    List noHelperProviders = Collections.emptyList();
    ArrayList helperCollections = new ArrayList<>(2);
    helperCollections.add(appComponentParam.routerHelperListenerSetProvider);
    helperCollections.add(routerListProvider);
    this.routerSetAllListProvider = new SetFactory<>(noHelperProviders, helperCollections);
    // Same ProviderWrapper class as httpClient, here with the router helper set and request
    // context and 19 as the last argument.
    ProviderWrapper routerHelper = new ProviderWrapper(appComponentParam.applicationContextProvider, routerSetAllListProvider, contextFactory, 19);
    this.routerHelperProvider = (Object) routerHelper instanceof fs1 ? (ps1<RouterHelper>) (ps1) routerHelper : new fs1<>(routerHelper);
    // Uses taskQueue and the parent's object pool. routerMapProvider takes this provider, and
    // bridgeStore takes it as well.
    ModuleContextFactory routerEngine = new ModuleContextFactory(taskQueue, appComponentParam.applicationContextProvider, parent.clientInfoProvider, contextFactory, parent.objectPoolProvider);
    this.routerEngineProvider = (Object) routerEngine instanceof fs1 ? (ps1<RouterEngine>) (ps1) routerEngine : new fs1<>(routerEngine);
    // Same class as tokenEngineProvider, but bufferPool and the application context replace
    // helperModuleParam and tokenMapProvider.
    ModulePairFactory routerMap = new ModulePairFactory(bufferPool, appComponentParam.applicationContextProvider, routerEngineProvider);
    this.routerMapProvider = (Object) routerMap instanceof fs1 ? (ps1<RouterMap>) (ps1) routerMap : new fs1<>(routerMap);
    // Built from the parent executor through helperModuleParam with 3. It is stored unwrapped.
    this.bridgeProvider = (ps1<ListenerPair<BridgeListener>>) (ps1) new ViewModuleListenerFactory(helperModuleParam, parent.executorProvider, 3);
    ArrayList bridgeProviders = new ArrayList<>(1);
    ArrayList bridgeCollections = new ArrayList<>(1);
    bridgeCollections.add(appComponentParam.bridgeListenerSetProvider);
    bridgeProviders.add(bridgeProvider);
    this.bridgeSetProvider = new SetFactory<>(bridgeProviders, bridgeCollections);
    ps1 bridgeRules = new MapFactory(bridgeSetProvider, 25);
    this.bridgeRulesProvider = !(bridgeRules instanceof fs1) ? new fs1<>(bridgeRules) : bridgeRules;
    // Takes sixteen providers from every branch above plus a trailing 1. Changing their order or
    // dropping one changes what the factory receives in each position.
    ps1 bridgeStore = new BridgeStoreFactory(styleProvider, tokenSummaryProvider, appComponentParam.listenerRegistryProvider, renderProvider, appComponentParam.sharedAdListenerProvider, parent.executorProvider, routerHelperProvider, dispatcherProvider, routerMapProvider, routerEngineProvider, parent.networkMonitorProvider, bridgeRulesProvider, parent.metricsProvider, parent.eventLogProvider, parent.purchaseStoreProvider, parent.adCacheProvider, 1);
    this.bridgeStoreProvider = !(bridgeStore instanceof fs1) ? new fs1<>(bridgeStore) : bridgeStore;
  }

  @Override
  public final PrimaryComponent createPrimaryComponent() {
    // Calls a() on nine providers in this fixed order and passes the results by position.
    // sharedAdListenerProvider is the only one read from appComponent.
    return new PrimaryComponent(styleProvider.a(), tokenProvider.a(), tokenSummaryProvider.a(), dataSummaryProvider.a(), appComponent.sharedAdListenerProvider.a(), renderProvider.a(), renderStoreProvider.a(), renderSummaryProvider.a(), pipelineSummaryProvider.a());
  }

  @Override
  public final FallbackComponent createFallbackComponent() {
    // Passes exactly the same nine values, in the same order, as createPrimaryComponent. The two
    // methods differ only in the class they construct.
    return new FallbackComponent(styleProvider.a(), tokenProvider.a(), tokenSummaryProvider.a(), dataSummaryProvider.a(), appComponent.sharedAdListenerProvider.a(), renderProvider.a(), renderStoreProvider.a(), renderSummaryProvider.a(), pipelineSummaryProvider.a());
  }

  @Override
  public final AdRegistry createRegistry() {
    // Both module values are cast and checked with requireNonNull. A null throws
    // NullPointerException with the given message before any registry part is built.
    AdTimer timer = (AdTimer) moduleHolder.timer;
    Objects.requireNonNull(timer, "Cannot return null from a non-@Nullable @Provides method");
    AdRequestContext requestContext = (AdRequestContext) moduleHolder.requestContext;
    Objects.requireNonNull(requestContext, "Cannot return null from a non-@Nullable @Provides method");
    TrackerEmitter trackerEmitter = trackerProvider.a();
    DataEmitter dataEmitter = dataSummaryProvider.a();
    ReportingConfig reportingConfig = appComponent.baseModule.reportingConfig;
    // The same requestContext field is read and checked a second time. This copy goes into
    // RequestInfo, while the first goes straight into AdRegistryCore.
    AdRequestContext infoContext = (AdRequestContext) moduleHolder.requestContext;
    Objects.requireNonNull(infoContext, "Cannot return null from a non-@Nullable @Provides method");
    // The request id and clock come from moduleHolder methods, and the version info comes from
    // appComponent.
    String requestId = moduleHolder.getRequestId();
    VersionInfo versionInfo = appComponent.versionInfoProvider.a();
    AdClock clock = moduleHolder.getClock();
    RequestInfo requestInfo = new RequestInfo(infoContext, requestId, versionInfo, clock);
    ExecutorSource executorSource = executorProvider.a();
    int setMarker = ListenerSet.LIMIT;
    // The app listener set holds the default listeners first, then the app listener paired with
    // the main executor. build() produces the set only after both have been added.
    ListenerSetBuilder appListeners = new ListenerSetBuilder<>(2);
    appListeners.addAll(appComponent.baseModule.defaultListeners);
    // The app listener comes from appComponent, and the main executor from the AdExecutors static
    // field, which is checked for null before pairing.
    AppListener appListener = appComponent.appListenerProvider.a();
    AdExecutor mainExecutor = AdExecutors.mainExecutor;
    Objects.requireNonNull(mainExecutor, "Cannot return null from a non-@Nullable @Provides method");
    appListeners.add(new ListenerPair<>(appListener, mainExecutor));
    ListenerSet appListenerSet = appListeners.build();
    // Wraps the built set. AdRegistryCore receives this emitter as its last argument.
    AppListenerEmitter appListenerEmitter = new AppListenerEmitter(appListenerSet);
    // Combines the eight pieces gathered above, in the positional order AdRegistryCore is called
    // with here.
    AdRegistryCore registryCore = new AdRegistryCore(timer, requestContext, trackerEmitter, dataEmitter, reportingConfig, requestInfo, executorSource, appListenerEmitter);
    Context context = appComponent.applicationContextProvider.a();
    // The session is read from helperModule directly, not through sessionProvider.
    AdSession session = (AdSession) helperModule.session;
    ListenerSetBuilder tokenListeners = new ListenerSetBuilder<>(2);
    // helperModule turns tokenStoreProvider's value into the initial token listener set. A null
    // result throws before the builder is filled.
    Set set = helperModule.provideTokenListeners(tokenStoreProvider.a());
    Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
    tokenListeners.addAll(set);
    TokenMap tokenMap = tokenMapProvider.a();
    AdExecutor workerExecutor = AdExecutors.workerExecutor;
    // The token map is paired with the worker executor and added after the module's listeners, so
    // build() sees both sources.
    tokenListeners.add(new ListenerPair<>(tokenMap, workerExecutor));
    ListenerSet tokenListenerSet = tokenListeners.build();
    TokenMapEmitter tokenMapEmitter = new TokenMapEmitter(tokenListenerSet);
    ViewConfig viewConfig = (ViewConfig) helperModule.viewConfig;
    Objects.requireNonNull(viewConfig, "Cannot return null from a non-@Nullable @Provides method");
    // The AdState, shared tracker and pipeline monitor are taken from providers at the moment of
    // the call, after the token emitter is built.
    AdState adState = stateProvider.a();
    SharedTracker sharedTracker = appComponent.parentComponent.sharedTrackerProvider.a();
    PipelineMonitor pipelineMonitor = pipelineSummaryProvider.a();
    return new AdRegistry(registryCore, context, session, tokenMapEmitter, viewConfig, adState, sharedTracker, pipelineMonitor);
  }

  @Override
  public final TrackerEmitter getTrackerSource() {
    // Hands out the value of trackerProvider.a(). This is the same provider that createRegistry
    // and the router chain use.
    return trackerProvider.a();
  }

  @Override
  public final StyleEmitter getStyleSource() {
    // Reads the same style provider that bridgeStore and both component factories use.
    return styleProvider.a();
  }

  @Override
  public final AdEventEmitter getAdEventSource() {
    // Reads tokenProvider, the provider that maps mapSetAllProvider.
    return tokenProvider.a();
  }

  @Override
  public final LayoutEmitter getLayoutSource() {
    // The only method that reads the layout store provider.
    return layoutStoreProvider.a();
  }

  @Override
  public final RenderEmitter getRenderSource() {
    // Reads the same render provider that routerRulesProvider and bridgeStore were built from.
    return renderProvider.a();
  }

  @Override
  public final RenderRouter getRenderRouterSource() {
    // Reads routerRulesProvider, which combines the render and router store chains.
    return routerRulesProvider.a();
  }

  @Override
  public final BridgeStore getBridgeSource() {
    // Reads the last provider assigned in the constructor.
    return bridgeStoreProvider.a();
  }
}
