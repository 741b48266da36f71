/*
 * Wires a per-screen object graph. The constructor turns three module objects and a
 * ParentComponent into a web of Provider fields, and the overridden accessors at the end pull
 * finished objects out of them. Most single bindings are wrapped in DoubleCheckProvider.
 * SetFactory gathers listener bindings from entries built here plus collections the parent
 * supplies, and ChainFactory or a similar factory builds one chain per set. Each factory receives
 * provider objects already stored in earlier fields, so the assignment order in the constructor is
 * a dependency order. The screen controller is reached through a DelegateProvider that is created
 * early and bound only as the last constructor step.
 */
package app.ads;

import android.view.View;

import factory.TaggedFactory;
import gesture.GestureListener;
import common.ProviderLock;
import url.UrlEvents;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ScreenComponentImpl extends ScreenComponent {
  /**
   * Source of every cross-screen input below: the core services, context, time source, shared
   * listener providers and the parent's listener collections.
   */
  public final ParentComponent parentComponent;

  /**
   * The one ProviderLock instance handed to cacheLookup, pagerStore and gestureProvider, so all
   * three share it.
   */
  public final ProviderLock scopeCache = new ProviderLock(7);

  /**
   * Comes straight from activityModuleParam and is left unwrapped. It feeds the database helper,
   * session store, page store, link resolver, fetcher, menu builder, sheet model, preference
   * reader, screen model, proxy config and trust manager.
   */
  public final Provider<Storage> storage;

  /**
   * Raw-typed field holding the wrapped TaggedFactory. Both cacheLookup and pagerStore are built
   * on it.
   */
  public final Provider databaseHelper;

  public final Provider<ListenerEntry<Interceptor>> cacheLookup;

  /**
   * Set made of cacheLookup plus the parent's sharedInterceptors and globalInterceptors
   * collections. It is the only input of interceptorChain.
   */
  public final Provider<Set<ListenerEntry<Interceptor>>> interceptors;

  public final Provider<InterceptorChain> interceptorChain;

  public final Provider<Dispatcher> dispatcher;

  public final Provider<ListenerEntry<RequestHandler>> requestHandler;

  public final Provider<DataSource> dataSource;

  public final Provider<PageLoader> pageLoader;

  public final Provider<SessionStore> sessionStore;

  public final Provider<View> rootView;

  public final Provider<PageStore> pageStore;

  public final Provider<ListenerEntry<RequestHandler>> fallbackHandler;

  /**
   * Merges the parent's sharedRequestHandler with the local requestHandler and fallbackHandler,
   * plus two parent collections. navigator chains over it.
   */
  public final Provider<Set<ListenerEntry<RequestHandler>>> handlers;

  public final Provider<Navigator> navigator;

  public final Provider<LinkResolver> linkResolver;

  public final Provider<Fetcher> fetcher;

  public final Provider<ListenerEntry<Filter>> inboundFilter;

  public final Provider<ListenerEntry<Filter>> outboundFilter;

  public final Provider<ListenerEntry<Filter>> cachedFilter;

  /**
   * Five single providers (two from the parent, three local filters) and two parent collections.
   * filterChain is built from it.
   */
  public final Provider<Set<ListenerEntry<Filter>>> filters;

  public final Provider<FilterChain> filterChain;

  public final Provider<ListenerEntry<TabListener>> cookieStore;

  public final Provider<ListenerEntry<TabListener>> historyStore;

  public final Provider<ListenerEntry<OverlayListener>> overlay;

  public final Provider<LayoutEngine> layoutEngine;

  public final Provider<ListenerEntry<OverlayListener>> overlayHandler;

  public final Provider<Set<ListenerEntry<OverlayListener>>> overlays;

  public final Provider<MenuBuilder> menuBuilder;

  public final Provider<ListenerEntry<TabListener>> tabStore;

  public final Provider<ListenerEntry<TabListener>> tabHandler;

  /**
   * Six single providers, two from the parent and four local, plus two parent collections.
   * tabChain is built from it.
   */
  public final Provider<Set<ListenerEntry<TabListener>>> tabs;

  public final Provider<TabChain> tabChain;

  public final Provider<SheetModel> sheetModel;

  public final Provider<ListenerEntry<SheetModel>> sheetHandler;

  public final Provider<Set<ListenerEntry<SheetModel>>> sheets;

  public final Provider<SheetChain> sheetChain;

  public final Provider<ListenerEntry<PagerListener>> pagerStore;

  public final Provider<ListenerEntry<PagerListener>> pagerHandler;

  /**
   * Four parent single providers plus pagerStore and pagerHandler, with three parent collections.
   * pagerChain is built from it.
   */
  public final Provider<Set<ListenerEntry<PagerListener>>> pagers;

  public final Provider<PagerChain> pagerChain;

  public final Provider<GestureSource> gestureSource;

  public final Provider<ListenerEntry<GestureListener>> gestureProvider;

  public final Provider<ListenerEntry<GestureListener>> gestureHandler;

  public final Provider<Set<ListenerEntry<GestureListener>>> gestures;

  public final Provider<GestureChain> gestureChain;

  public final Provider<UrlResolver> urlResolver;

  public final Provider<UrlParser> urlParser;

  public final Provider<ListenerEntry<UrlEvents.Listener>> urlHandler;

  public final Provider<Set<ListenerEntry<UrlEvents.Listener>>> urlHandlers;

  public final Provider<UrlChain> urlChain;

  public final Provider<ListenerEntry<HistoryListener>> historyHandler;

  public final Provider<Set<ListenerEntry<HistoryListener>>> historyHandlers;

  public final Provider<HistoryChain> historyChain;

  public final Provider<ListenerEntry<BookmarkListener>> bookmarkStore;

  public final Provider<ListenerEntry<BookmarkListener>> bookmarkHandler;

  public final Provider<Set<ListenerEntry<BookmarkListener>>> bookmarkHandlers;

  public final Provider<BookmarkIndex> bookmarkIndex;

  public final Provider<ListenerEntry<SearchListener>> searchHandler;

  public final Provider<Set<ListenerEntry<SearchListener>>> searchHandlers;

  public final Provider<SearchIndex> searchIndex;

  public final Provider<String> preferenceKey;

  public final Provider<PreferenceReader> preferenceReader;

  public final Provider<Set<ListenerEntry<SettingListener>>> settingHandlers;

  public final Provider<SettingsModel> settingsModel;

  public final Provider<ScreenModel> screenModel;

  public final Provider<CookieJar> cookieJar;

  public final Provider<CookieSyncer> cookieSyncer;

  public final Provider<CookiePolicy> cookiePolicy;

  public final Provider<ProxyConfig> proxyConfig;

  public final Provider<ProxyChooser> proxySelector;

  public final Provider<TrustChecker> trustManager;

  public final Provider<CertificateStore> certificateStore;

  public final Provider<CertificateHandler> certificateHandler;

  public final Provider<HostResolver> hostResolver;

  public final Provider<DnsResolver> dnsResolver;

  public final Provider<ConnectionPool> connectionPool;

  /**
   * Returned by getScreenController. It exists before its target so the preference, URL and
   * connection bindings can hold it while ScreenControllerFactory in turn takes those bindings.
   */
  public final Provider<ScreenController> delegate;

  public final Provider<PreferenceBinding> preferenceBinding;

  public final Provider<PreferenceObserver> preferenceObserver;

  public final Provider<PreferenceSync> preferenceSync;

  public final Provider<UrlBinding> urlBinding;

  public final Provider<ConnectionBinding> connectionBinding;

  public final Provider<ViewAttacher> viewAttacher;

  // Scoped bindings are wrapped in a DoubleCheckProvider unless they already are one.
  @SuppressWarnings("unchecked")
  public ScreenComponentImpl(ParentComponent parentComponent, ActivityModule activityModuleParam,
      ScreenModule screenModuleParam, ServicesModule servicesModuleParam) {
    this.parentComponent = parentComponent;
    // Assigned first because the database helper factory just below takes it.
    this.storage = new StorageProvider(activityModuleParam);
    TaggedFactory databaseHelperFactory =
        new TaggedFactory(
            parentComponent.applicationContext,
            this.storage,
            parentComponent.core.database,
            18);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    this.databaseHelper =
        (Object) databaseHelperFactory instanceof DoubleCheckProvider
            ? databaseHelperFactory
            : new DoubleCheckProvider<>(databaseHelperFactory);
    // Needs both scopeCache and databaseHelper, so those must be assigned before this line.
    Provider cacheLookupFactory = new ScopedEntryFactory(this.scopeCache, this.databaseHelper, 1);
    this.cacheLookup =
        !(cacheLookupFactory instanceof DoubleCheckProvider)
            ? new DoubleCheckProvider<>(cacheLookupFactory)
            : cacheLookupFactory;
    int marker = SetFactory.ZERO;
    // Capacities match what is added: one local provider and two parent collections.
    ArrayList interceptorProviders = new ArrayList<>(1);
    ArrayList interceptorCollections = new ArrayList<>(2);
    interceptorCollections.add(parentComponent.sharedInterceptors);
    interceptorCollections.add(parentComponent.globalInterceptors);
    interceptorProviders.add(this.cacheLookup);
    this.interceptors = new SetFactory<>(interceptorProviders, interceptorCollections);
    Provider interceptorChainFactory = new ChainFactory(this.interceptors, 19);
    this.interceptorChain =
        !(interceptorChainFactory instanceof DoubleCheckProvider)
            ? new DoubleCheckProvider<>(interceptorChainFactory)
            : interceptorChainFactory;
    // Shared singleton factory, wrapped once. requestHandler, outboundFilter, historyStore,
    // overlay, gestureHandler, bookmarkStore and screenModel all take this same wrapped provider.
    DispatcherFactory dispatcherFactory = DispatcherFactories.INSTANCE;
    this.dispatcher =
        (Object) dispatcherFactory instanceof DoubleCheckProvider
            ? (Provider<Dispatcher>) (Provider) dispatcherFactory
            : new DoubleCheckProvider<>(dispatcherFactory);
    BoundEntryFactory requestHandlerFactory =
        new BoundEntryFactory(this.dispatcher, parentComponent.core.executor, 8);
    this.requestHandler =
        (Object) requestHandlerFactory instanceof DoubleCheckProvider
            ? (Provider<ListenerEntry<RequestHandler>>) (Provider) requestHandlerFactory
            : new DoubleCheckProvider<>(requestHandlerFactory);
    // dataSource and pageLoader come straight from activityModuleParam, unwrapped. sessionStore
    // needs pageLoader, so pageLoader is assigned before it.
    this.dataSource = new DataSourceProvider(activityModuleParam);
    this.pageLoader = new PageLoaderProvider(activityModuleParam);
    Provider sessionStoreFactory =
        new CompositeFactory(
            parentComponent.core.requestMonitor,
            parentComponent.core.errorReporter,
            this.storage,
            this.pageLoader,
            28);
    this.sessionStore =
        !(sessionStoreFactory instanceof DoubleCheckProvider)
            ? new DoubleCheckProvider<>(sessionStoreFactory)
            : sessionStoreFactory;
    this.rootView = (Provider<View>) (Provider) new RootViewProvider(screenModuleParam);
    // One executor provider reused by the page store and every entry factory below that takes
    // mainExecutor. It is also passed raw to ConnectionPoolFactory.
    MainExecutorProvider mainExecutor = MainExecutorProviders.INSTANCE;
    // Needs sessionStore and rootView, which is why both are assigned just above.
    Provider pageStoreFactory =
        new PageStoreFactory(
            parentComponent.context,
            mainExecutor,
            parentComponent.core.executor,
            parentComponent.core.scheduledExecutor,
            this.dataSource,
            this.storage,
            parentComponent.deviceInfo,
            this.sessionStore,
            this.rootView,
            parentComponent.core.networkState,
            parentComponent.eventQueue,
            parentComponent.core.featureFlags,
            0);
    this.pageStore =
        !(pageStoreFactory instanceof DoubleCheckProvider)
            ? new DoubleCheckProvider<>(pageStoreFactory)
            : pageStoreFactory;
    // Left unwrapped, unlike requestHandler, and added to the handler set after it.
    this.fallbackHandler =
        (Provider<ListenerEntry<RequestHandler>>)
            (Provider) new ExecutorEntryFactory(this.pageStore, mainExecutor, 4);
    // The parent's single handler goes in first, then requestHandler, then fallbackHandler.
    // Capacity 3 matches these three.
    ArrayList handlerProviders = new ArrayList<>(3);
    ArrayList handlerCollections = new ArrayList<>(2);
    handlerProviders.add(parentComponent.sharedRequestHandler);
    handlerCollections.add(parentComponent.sharedRequestHandlers);
    handlerCollections.add(parentComponent.globalRequestHandlers);
    handlerProviders.add(this.requestHandler);
    handlerProviders.add(this.fallbackHandler);
    this.handlers = new SetFactory<>(handlerProviders, handlerCollections);
    // gestureSource is later chained over navigator, so navigator must be assigned before the
    // gesture wiring.
    Provider navigatorFactory = new ChainFactory(this.handlers, 20);
    this.navigator =
        !(navigatorFactory instanceof DoubleCheckProvider)
            ? new DoubleCheckProvider<>(navigatorFactory)
            : navigatorFactory;
    // linkResolver and fetcher must exist before the four TaggedFactory bindings (inboundFilter,
    // cookieStore, historyHandler, searchHandler). Each takes these two plus mainExecutor and
    // differs only in its trailing integer.
    Provider linkResolverFactory =
        new LinkResolverFactory(
            parentComponent.context,
            parentComponent.core.networkInfo,
            parentComponent.core.linkCache,
            this.dataSource,
            this.storage,
            parentComponent.core.requestMonitor,
            0);
    this.linkResolver =
        !(linkResolverFactory instanceof DoubleCheckProvider)
            ? new DoubleCheckProvider<>(linkResolverFactory)
            : linkResolverFactory;
    FetcherFactory fetcherFactory =
        new FetcherFactory(
            parentComponent.context,
            parentComponent.core.networkInfo,
            this.dataSource,
            this.storage,
            parentComponent.core.requestMonitor,
            parentComponent.core.requestTracker,
            parentComponent.appName,
            2);
    this.fetcher =
        (Object) fetcherFactory instanceof DoubleCheckProvider
            ? (Provider<Fetcher>) (Provider) fetcherFactory
            : new DoubleCheckProvider<>(fetcherFactory);
    Provider inboundFilterFactory =
        new TaggedFactory(this.linkResolver, mainExecutor, this.fetcher, 15);
    this.inboundFilter =
        !(inboundFilterFactory instanceof DoubleCheckProvider)
            ? new DoubleCheckProvider<>(inboundFilterFactory)
            : inboundFilterFactory;
    Provider outboundFilterFactory =
        new ExecutorEntryFactory(this.dispatcher, parentComponent.core.executor, 6);
    this.outboundFilter =
        !(outboundFilterFactory instanceof DoubleCheckProvider)
            ? new DoubleCheckProvider<>(outboundFilterFactory)
            : outboundFilterFactory;
    // Left unwrapped and built on pageStore with mainExecutor.
    this.cachedFilter =
        (Provider<ListenerEntry<Filter>>)
            (Provider) new BoundEntryFactory(this.pageStore, mainExecutor, 5);
    // Capacities 5 and 2 match the two parent singles, three local filters and two parent
    // collections added below.
    ArrayList filterProviders = new ArrayList<>(5);
    ArrayList filterCollections = new ArrayList<>(2);
    filterProviders.add(parentComponent.sharedFilter);
    filterProviders.add(parentComponent.globalFilter);
    filterCollections.add(parentComponent.sharedFilters);
    filterCollections.add(parentComponent.globalFilters);
    filterProviders.add(this.inboundFilter);
    filterProviders.add(this.outboundFilter);
    filterProviders.add(this.cachedFilter);
    this.filters = new SetFactory<>(filterProviders, filterCollections);
    Provider filterChainFactory = new ChainFactory(this.filters, 17);
    this.filterChain =
        !(filterChainFactory instanceof DoubleCheckProvider)
            ? new DoubleCheckProvider<>(filterChainFactory)
            : filterChainFactory;
    // Typed as a TabListener entry, yet built from the same resolver, fetcher and executor as
    // inboundFilter.
    Provider cookieStoreFactory =
        new TaggedFactory(this.linkResolver, mainExecutor, this.fetcher, 16);
    this.cookieStore =
        !(cookieStoreFactory instanceof DoubleCheckProvider)
            ? new DoubleCheckProvider<>(cookieStoreFactory)
            : cookieStoreFactory;
    Provider historyStoreFactory =
        new BoundEntryFactory(this.dispatcher, parentComponent.core.executor, 9);
    this.historyStore =
        !(historyStoreFactory instanceof DoubleCheckProvider)
            ? new DoubleCheckProvider<>(historyStoreFactory)
            : historyStoreFactory;
    Provider overlayFactory =
        new BoundEntryFactory(this.dispatcher, parentComponent.core.executor, 11);
    this.overlay =
        !(overlayFactory instanceof DoubleCheckProvider)
            ? new DoubleCheckProvider<>(overlayFactory)
            : overlayFactory;
    // Shared singleton factory, wrapped here. Both overlayHandler and ScreenControllerFactory take
    // it.
    Provider layoutEngineFactory = LayoutEngineProviders.INSTANCE;
    this.layoutEngine =
        !(layoutEngineFactory instanceof DoubleCheckProvider)
            ? new DoubleCheckProvider<>(layoutEngineFactory)
            : layoutEngineFactory;
    this.overlayHandler =
        (Provider<ListenerEntry<OverlayListener>>)
            (Provider) new ExecutorEntryFactory(this.layoutEngine, mainExecutor, 11);
    // The overlay set must be complete before menuBuilder consumes it, and tabStore is built on
    // menuBuilder. So this block has to precede the tab set.
    ArrayList overlayProviders = new ArrayList<>(2);
    ArrayList overlayCollections = new ArrayList<>(1);
    overlayCollections.add(parentComponent.overlayListeners);
    overlayProviders.add(this.overlay);
    overlayProviders.add(this.overlayHandler);
    this.overlays = new SetFactory<>(overlayProviders, overlayCollections);
    Provider menuBuilderFactory = new BoundEntryFactory(this.overlays, this.storage, 12);
    this.menuBuilder =
        !(menuBuilderFactory instanceof DoubleCheckProvider)
            ? new DoubleCheckProvider<>(menuBuilderFactory)
            : menuBuilderFactory;
    this.tabStore =
        (Provider<ListenerEntry<TabListener>>)
            (Provider) new ExecutorEntryFactory(this.menuBuilder, mainExecutor, 2);
    this.tabHandler =
        (Provider<ListenerEntry<TabListener>>)
            (Provider) new ExecutorEntryFactory(this.pageStore, mainExecutor, 5);
    // Capacity 6 matches the two parent singles and four local entries below.
    ArrayList tabProviders = new ArrayList<>(6);
    ArrayList tabCollections = new ArrayList<>(2);
    tabProviders.add(parentComponent.sharedTabListener);
    tabProviders.add(parentComponent.globalTabListener);
    tabCollections.add(parentComponent.sharedTabListeners);
    tabCollections.add(parentComponent.globalTabListeners);
    tabProviders.add(this.cookieStore);
    tabProviders.add(this.historyStore);
    tabProviders.add(this.tabStore);
    tabProviders.add(this.tabHandler);
    this.tabs = new SetFactory<>(tabProviders, tabCollections);
    Provider tabChainFactory = new ChainFactory(this.tabs, 18);
    this.tabChain =
        !(tabChainFactory instanceof DoubleCheckProvider)
            ? new DoubleCheckProvider<>(tabChainFactory)
            : tabChainFactory;
    // Built from storage and the core error reporter, then wrapped so that sheetHandler sees one
    // provider.
    Provider sheetModelFactory =
        new BoundEntryFactory(this.storage, parentComponent.core.errorReporter, 13);
    this.sheetModel =
        !(sheetModelFactory instanceof DoubleCheckProvider)
            ? new DoubleCheckProvider<>(sheetModelFactory)
            : sheetModelFactory;
    this.sheetHandler =
        (Provider<ListenerEntry<SheetModel>>)
            (Provider) new ExecutorEntryFactory(this.sheetModel, mainExecutor, 3);
    ArrayList sheetProviders = new ArrayList<>(1);
    ArrayList sheetCollections = new ArrayList<>(1);
    sheetCollections.add(parentComponent.sheetModels);
    sheetProviders.add(this.sheetHandler);
    this.sheets = new SetFactory<>(sheetProviders, sheetCollections);
    // Unlike the other sets, this one is turned into a chain by SingleArgFactory rather than
    // ChainFactory.
    Provider sheetChainFactory = new SingleArgFactory(this.sheets, 0);
    this.sheetChain =
        !(sheetChainFactory instanceof DoubleCheckProvider)
            ? new DoubleCheckProvider<>(sheetChainFactory)
            : sheetChainFactory;
    // Uses the same scopeCache and databaseHelper as cacheLookup.
    Provider pagerStoreFactory = new PagerStoreFactory(this.scopeCache, this.databaseHelper);
    this.pagerStore =
        !(pagerStoreFactory instanceof DoubleCheckProvider)
            ? new DoubleCheckProvider<>(pagerStoreFactory)
            : pagerStoreFactory;
    this.pagerHandler =
        (Provider<ListenerEntry<PagerListener>>)
            (Provider) new BoundEntryFactory(this.pageStore, mainExecutor, 7);
    // Four parent single providers go in before the two local ones, and three parent collections
    // are added.
    ArrayList pagerProviders = new ArrayList<>(6);
    ArrayList pagerCollections = new ArrayList<>(3);
    pagerProviders.add(parentComponent.basePagerListener);
    pagerProviders.add(parentComponent.sharedPagerListener);
    pagerProviders.add(parentComponent.globalPagerListener);
    pagerCollections.add(parentComponent.basePagerListeners);
    pagerCollections.add(parentComponent.sharedPagerListeners);
    pagerCollections.add(parentComponent.globalPagerListeners);
    pagerProviders.add(parentComponent.extraPagerListener);
    pagerProviders.add(this.pagerStore);
    pagerProviders.add(this.pagerHandler);
    this.pagers = new SetFactory<>(pagerProviders, pagerCollections);
    ChainFactory pagerChainFactory = new ChainFactory(this.pagers, 21);
    this.pagerChain =
        (Object) pagerChainFactory instanceof DoubleCheckProvider
            ? (Provider<PagerChain>) (Provider) pagerChainFactory
            : new DoubleCheckProvider<>(pagerChainFactory);
    // Chains over navigator rather than over a listener set.
    Provider gestureSourceFactory = new ChainFactory(this.navigator, 15);
    this.gestureSource =
        !(gestureSourceFactory instanceof DoubleCheckProvider)
            ? new DoubleCheckProvider<>(gestureSourceFactory)
            : gestureSourceFactory;
    // Left unwrapped and shares scopeCache with cacheLookup and pagerStore.
    this.gestureProvider = new ScopedEntryFactory(this.scopeCache, this.gestureSource, 0);
    Provider gestureHandlerFactory =
        new BoundEntryFactory(this.dispatcher, parentComponent.core.executor, 10);
    this.gestureHandler =
        !(gestureHandlerFactory instanceof DoubleCheckProvider)
            ? new DoubleCheckProvider<>(gestureHandlerFactory)
            : gestureHandlerFactory;
    ArrayList gestureProviders = new ArrayList<>(2);
    ArrayList gestureCollections = new ArrayList<>(1);
    gestureCollections.add(parentComponent.gestureListeners);
    gestureProviders.add(this.gestureProvider);
    gestureProviders.add(this.gestureHandler);
    this.gestures = new SetFactory<>(gestureProviders, gestureCollections);
    Provider gestureChainFactory = new ChainFactory(this.gestures, 24);
    this.gestureChain =
        !(gestureChainFactory instanceof DoubleCheckProvider)
            ? new DoubleCheckProvider<>(gestureChainFactory)
            : gestureChainFactory;
    // Left unwrapped. It feeds urlParser, hostResolver, connectionPool, the three preference
    // bindings, urlBinding, connectionBinding and the screen controller.
    this.urlResolver = new UrlResolverProvider(screenModuleParam);
    this.urlParser = new UrlParserFactory(this.urlResolver);
    this.urlHandler =
        new UrlListenerProvider(
            servicesModuleParam, this.urlParser, this.parentComponent.core.executor);
    // One local URL listener plus the parent's urlListeners collection.
    ArrayList urlProviders = new ArrayList<>(1);
    ArrayList urlCollections = new ArrayList<>(1);
    urlCollections.add(this.parentComponent.urlListeners);
    urlProviders.add(this.urlHandler);
    this.urlHandlers = new SetFactory<>(urlProviders, urlCollections);
    Provider urlChainFactory = new UrlChainFactory(this.urlHandlers);
    this.urlChain =
        !(urlChainFactory instanceof DoubleCheckProvider)
            ? new DoubleCheckProvider<>(urlChainFactory)
            : urlChainFactory;
    Provider historyHandlerFactory =
        new TaggedFactory(this.linkResolver, mainExecutor, this.fetcher, 14);
    this.historyHandler =
        !(historyHandlerFactory instanceof DoubleCheckProvider)
            ? new DoubleCheckProvider<>(historyHandlerFactory)
            : historyHandlerFactory;
    ArrayList historyProviders = new ArrayList<>(1);
    // An empty collection list means the set holds only historyHandler's entry, with nothing from
    // the parent.
    List historyCollections = Collections.emptyList();
    historyProviders.add(this.historyHandler);
    this.historyHandlers = new SetFactory<>(historyProviders, historyCollections);
    Provider historyChainFactory = new ChainFactory(this.historyHandlers, 26);
    this.historyChain =
        !(historyChainFactory instanceof DoubleCheckProvider)
            ? new DoubleCheckProvider<>(historyChainFactory)
            : historyChainFactory;
    Provider bookmarkStoreFactory =
        new ExecutorEntryFactory(this.dispatcher, this.parentComponent.core.executor, 7);
    this.bookmarkStore =
        !(bookmarkStoreFactory instanceof DoubleCheckProvider)
            ? new DoubleCheckProvider<>(bookmarkStoreFactory)
            : bookmarkStoreFactory;
    this.bookmarkHandler =
        (Provider<ListenerEntry<BookmarkListener>>)
            (Provider) new BoundEntryFactory(this.pageStore, mainExecutor, 6);
    ArrayList bookmarkProviders = new ArrayList<>(2);
    ArrayList bookmarkCollections = new ArrayList<>(1);
    bookmarkCollections.add(this.parentComponent.bookmarkListeners);
    bookmarkProviders.add(this.bookmarkStore);
    bookmarkProviders.add(this.bookmarkHandler);
    this.bookmarkHandlers = new SetFactory<>(bookmarkProviders, bookmarkCollections);
    // An unwrapped factory over bookmarkHandlers; searchIndex takes it, so it must come first.
    this.bookmarkIndex = new BookmarkIndexFactory(this.bookmarkHandlers);
    Provider searchHandlerFactory =
        new TaggedFactory(this.linkResolver, mainExecutor, this.fetcher, 13);
    this.searchHandler =
        !(searchHandlerFactory instanceof DoubleCheckProvider)
            ? new DoubleCheckProvider<>(searchHandlerFactory)
            : searchHandlerFactory;
    ArrayList searchProviders = new ArrayList<>(1);
    // As with history, no parent collections are added, so the set holds only searchHandler's
    // entry.
    List searchCollections = Collections.emptyList();
    searchProviders.add(this.searchHandler);
    this.searchHandlers = new SetFactory<>(searchProviders, searchCollections);
    // Combines bookmarkIndex and the search set with the main and scheduled executors.
    Provider searchIndexFactory =
        new CompositeFactory(
            this.bookmarkIndex,
            this.searchHandlers,
            mainExecutor,
            this.parentComponent.core.scheduledExecutor,
            5);
    this.searchIndex =
        !(searchIndexFactory instanceof DoubleCheckProvider)
            ? new DoubleCheckProvider<>(searchIndexFactory)
            : searchIndexFactory;
    // Reused by preferenceReader and the three TaggedFactory bindings created after the delegate.
    this.preferenceKey = new PreferenceKeyProvider(activityModuleParam);
    this.preferenceReader =
        new PreferenceReaderFactory(
            this.storage,
            this.preferenceKey,
            this.parentComponent.preferenceStore,
            this.pageLoader);
    ArrayList settingProviders = new ArrayList<>(1);
    ArrayList settingCollections = new ArrayList<>(1);
    settingCollections.add(this.parentComponent.settingListeners);
    // Both entries come from the parent; no local setting listener is added.
    settingProviders.add(this.parentComponent.settingListener);
    this.settingHandlers = new SetFactory<>(settingProviders, settingCollections);
    this.settingsModel = new SettingsModelFactory(this.settingHandlers);
    // Left unwrapped. It needs interceptorChain, pagerChain, preferenceReader, dispatcher and
    // settingsModel, so all of them are assigned earlier. It is the first input of
    // ScreenControllerFactory.
    this.screenModel =
        new ScreenModelFactory(
            this.dataSource,
            this.storage,
            this.interceptorChain,
            this.pagerChain,
            this.parentComponent.stateRegistry,
            this.preferenceReader,
            this.dispatcher,
            this.settingsModel);
    // Three providers from servicesModuleParam that proxyConfig consumes.
    this.cookieJar = new CookieJarProvider(servicesModuleParam);
    this.cookieSyncer = new CookieSyncerProvider(servicesModuleParam);
    this.cookiePolicy = new CookiePolicyProvider(servicesModuleParam);
    // Also takes tabChain and filterChain, so the tab and filter wiring must run before this line.
    Provider proxyConfigFactory =
        new ProxyConfigFactory(
            this.cookieJar,
            this.cookieSyncer,
            this.cookiePolicy,
            this.tabChain,
            this.filterChain,
            this.parentComponent.applicationContext,
            this.storage,
            this.parentComponent.core.eventLogger,
            this.parentComponent.timeSource,
            1);
    this.proxyConfig =
        !(proxyConfigFactory instanceof DoubleCheckProvider)
            ? new DoubleCheckProvider<>(proxyConfigFactory)
            : proxyConfigFactory;
    // Left unwrapped over the wrapped proxyConfig.
    this.proxySelector =
        (Provider<ProxyChooser>)
            (Provider) new ProxyChooserProvider(servicesModuleParam, this.proxyConfig);
    // Wrapped once and shared by connectionPool and the screen controller.
    SingleArgFactory trustManagerFactory = new SingleArgFactory(this.storage, 7);
    this.trustManager =
        (Object) trustManagerFactory instanceof DoubleCheckProvider
            ? (Provider<TrustChecker>) (Provider) trustManagerFactory
            : new DoubleCheckProvider<>(trustManagerFactory);
    // certificateStore and certificateHandler use the same class over the same module and differ
    // only in the second argument, 0 versus 1.
    this.certificateStore = new CertificateProvider(servicesModuleParam, 0);
    this.certificateHandler =
        (Provider<CertificateHandler>) (Provider) new CertificateProvider(servicesModuleParam, 1);
    // hostResolver is built on urlResolver, and dnsResolver is built on hostResolver.
    this.hostResolver = new HostResolverFactory(this.urlResolver);
    SingleArgFactory dnsResolverFactory = new SingleArgFactory(this.hostResolver, 6);
    this.dnsResolver =
        (Object) dnsResolverFactory instanceof DoubleCheckProvider
            ? (Provider<DnsResolver>) (Provider) dnsResolverFactory
            : new DoubleCheckProvider<>(dnsResolverFactory);
    // Left unwrapped. The executors, trustManager, certificates and dnsResolver must all exist
    // first.
    this.connectionPool =
        new ConnectionPoolFactory(
            this.parentComponent.processInfo,
            this.parentComponent.timeSource,
            this.trustManager,
            this.urlResolver,
            this.certificateStore,
            this.certificateHandler,
            this.parentComponent.core.executor,
            (Provider) mainExecutor,
            this.dnsResolver);
    // The screen controller and its dependents refer to each other, so it is bound late.
    this.delegate = new DelegateProvider<>();
    // This and the four bindings after it receive the delegate while it is still unbound, so they
    // must not need the controller during this constructor.
    TaggedFactory preferenceBindingFactory =
        new TaggedFactory(this.preferenceKey, this.delegate, this.urlResolver, 23);
    this.preferenceBinding =
        (Object) preferenceBindingFactory instanceof DoubleCheckProvider
            ? (Provider<PreferenceBinding>) (Provider) preferenceBindingFactory
            : new DoubleCheckProvider<>(preferenceBindingFactory);
    TaggedFactory preferenceObserverFactory =
        new TaggedFactory(this.preferenceKey, this.delegate, this.urlResolver, 22);
    this.preferenceObserver =
        (Object) preferenceObserverFactory instanceof DoubleCheckProvider
            ? (Provider<PreferenceObserver>) (Provider) preferenceObserverFactory
            : new DoubleCheckProvider<>(preferenceObserverFactory);
    TaggedFactory preferenceSyncFactory =
        new TaggedFactory(this.preferenceKey, this.delegate, this.urlResolver, 24);
    this.preferenceSync =
        (Object) preferenceSyncFactory instanceof DoubleCheckProvider
            ? (Provider<PreferenceSync>) (Provider) preferenceSyncFactory
            : new DoubleCheckProvider<>(preferenceSyncFactory);
    BoundEntryFactory urlBindingFactory =
        new BoundEntryFactory(this.delegate, this.urlResolver, 18);
    this.urlBinding =
        (Object) urlBindingFactory instanceof DoubleCheckProvider
            ? (Provider<UrlBinding>) (Provider) urlBindingFactory
            : new DoubleCheckProvider<>(urlBindingFactory);
    Provider connectionBindingFactory =
        new CompositeFactory(
            this.parentComponent.context,
            this.urlResolver,
            this.connectionPool,
            this.delegate,
            9);
    this.connectionBinding =
        !(connectionBindingFactory instanceof DoubleCheckProvider)
            ? new DoubleCheckProvider<>(connectionBindingFactory)
            : connectionBindingFactory;
    // The same object is stored in viewAttacher and passed directly to ScreenControllerFactory.
    ViewAttacherProvider viewAttacherFactory =
        new ViewAttacherProvider(
            screenModuleParam, this.parentComponent.context, this.parentComponent.timeSource);
    this.viewAttacher = viewAttacherFactory;
    // Takes nineteen inputs covering nearly every binding above, which is why it is built last.
    Provider screenControllerFactory =
        new ScreenControllerFactory(
            this.screenModel,
            this.parentComponent.core.executor,
            this.urlResolver,
            this.proxySelector,
            this.connectionPool,
            this.trustManager,
            this.parentComponent.viewTracker,
            this.preferenceBinding,
            this.preferenceObserver,
            this.preferenceSync,
            this.urlBinding,
            this.connectionBinding,
            viewAttacherFactory,
            this.parentComponent.core.networkState,
            this.parentComponent.core.eventLogger,
            this.parentComponent.context,
            this.dnsResolver,
            this.layoutEngine,
            this.parentComponent.core.taskRunner);
    // Binds the wrapped controller factory into delegate. Moving this earlier would give the
    // factory fields that are still unassigned, and getScreenController resolves through this
    // binding.
    DelegateProvider.setDelegate(
        this.delegate,
        !(screenControllerFactory instanceof DoubleCheckProvider)
            ? new DoubleCheckProvider<>(screenControllerFactory)
            : screenControllerFactory);
  }

  @Override
  public final EventListenerGroup createEventListenerGroup() {
    return new EventListenerGroup(
        this.filterChain.get(),
        this.tabChain.get(),
        this.navigator.get(),
        pagerChain.get(),
        this.parentComponent.appEvents.get(),
        gestureChain.get(),
        urlChain.get(),
        historyChain.get(),
        searchIndex.get());
  }

  @Override
  public final EventListeners createEventListeners() {
    return new EventListeners(
        filterChain.get(),
        tabChain.get(),
        navigator.get(),
        pagerChain.get(),
        parentComponent.appEvents.get(),
        gestureChain.get(),
        urlChain.get(),
        historyChain.get(),
        searchIndex.get());
  }

  @Override
  public final ScreenController getScreenController() {
    return delegate.get();
  }

  @Override
  public final InterceptorChain getInterceptorChain() {
    return interceptorChain.get();
  }
}
