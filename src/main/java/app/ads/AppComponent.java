/*
 * Wires one ads session scope: the constructor builds a graph of providers from a parent
 * component, a session module and a host module, and the build and get methods read values out of
 * that graph. Most providers go through cached so one instance is shared; listener groups for
 * consent, events, messages, ads, banners, interstitials, rewards, native, app-open, analytics,
 * debug loads and jobs are merged by SetFactory from the parent's contributions and providers
 * built here. buildSession assembles a Session from null-checked module values plus registries
 * from the graph, while buildConfig and the getters hand out the shared registries.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import banner.BannerListener;
import cache.CacheProvider;
import common.ProviderLock;
import factory.TernaryFactory;
import interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/**
 * Every provider is a public final field assigned exactly once in the constructor, and each
 * factory is built from fields assigned above it, so the order of assignments must be kept: a
 * final field read before its assignment does not compile.
 */
public final class AppComponent extends ComponentBase
{
    /**
     * One lock object is handed to the configs, adProvider and bannerProvider factories, which are
     * its only users here.
     */
    public final ProviderLock pool = new ProviderLock(7);

    /**
     * Source of the root services (parent.root), the application context and the listener sets
     * contributed from outside this component.
     */
    public final ParentComponent parent;

    /**
     * Read directly by buildSession for its timer, session data, request id and network info, and
     * also wrapped by the SessionDataFactory, TimerFactory and NetworkFactory providers.
     */
    public final SessionModule module;

    /**
     * buildSession reads its lifecycle and config fields directly, and many host factories below
     * are built from it.
     */
    public final HostModule host;

    /**
     * Created inside the constructor, not passed in; its only consumer is cacheProvider.
     */
    public final CacheModule cache;

    /**
     * Created inside the constructor; its only consumer is cacheTable.
     */
    public final RegistryModule registry;

    /**
     * Not wrapped by cached, yet it feeds about a dozen factories, among them context, storage,
     * tokens, sessionFactory, the auth factories and several registries.
     */
    public final Provider<SessionData> dataSource;

    public final Provider context;

    public final Provider<ListenerEntry<ConsentListener>> configs;

    public final Provider<Settings> settings;

    public final Provider<JSONObject> settingsJson;

    public final Provider<Storage> storage;

    public final Provider<ClientFactory> clientFactory;

    public final Provider<ExecutorSupplier> executorSupplier;

    public final Provider<RequestRunner> requestRunner;

    /**
     * Despite the name this is a set of consent listeners, merged into listeners; it is built from
     * the same three inputs as eventTracker, bannerLoader and debugFilter, requestRunner,
     * executorBinding and settingsJson, and only the trailing integer differs.
     */
    public final Provider<Set<ListenerEntry<ConsentListener>>> responseCache;

    public final Provider<Lifecycle> lifecycle;

    public final Provider<Identity> identity;

    public final Provider<ListenerEntry<ConsentListener>> identitySource;

    public final Provider<Set<ListenerEntry<ConsentListener>>> listeners;

    public final Provider<ConsentRegistry> consent;

    public final Provider<Scheduler> scheduler;

    public final Provider<ListenerEntry<MessageListener>> sessionSource;

    public final Provider<SessionTimer> timer;

    public final Provider<NetworkInfo> network;

    public final Provider<TokenStore> tokens;

    public final Provider<View> view;

    public final Provider<SessionFactory> sessionFactory;

    public final Provider<ListenerEntry<MessageListener>> sessionProvider;

    public final Provider<AuthProvider> authProvider;

    public final Provider<AuthSource> authSource;

    /**
     * tokenProvider, messageProvider, rewardProvider and appOpenProvider all combine authProvider,
     * executorBinding and authSource, each feeding a different listener set.
     */
    public final Provider<ListenerEntry<EventListener>> tokenProvider;

    public final Provider<ListenerEntry<EventListener>> refreshProvider;

    public final Provider<ListenerEntry<ReportListener>> reportProvider;

    public final Provider<Set<ListenerEntry<ReportListener>>> reportSets;

    public final Provider<ReportBuilder> reportBuilder;

    public final Provider<ListenerEntry<EventListener>> eventProvider;

    public final Provider<ListenerEntry<EventListener>> eventSource;

    public final Provider<Set<ListenerEntry<EventListener>>> eventTracker;

    public final Provider<Set<ListenerEntry<EventListener>>> eventSets;

    public final Provider<EventRegistry> eventRegistry;

    /**
     * Consumed by eventListeners, rewardSource, nativeBinder and, in buildSession, as the first
     * dispatch listener.
     */
    public final Provider<EventDispatcher> eventDispatcher;

    public final Provider<Set<ListenerEntry<MessageListener>>> eventListeners;

    public final Provider<EventBus> eventBus;

    public final Provider<View> nativeView;

    public final Provider<EventFactory> eventFactory;

    public final Provider<ListenerEntry<MessageListener>> eventSink;

    public final Provider<Set<ListenerEntry<MessageListener>>> sinkSets;

    /**
     * Consumed by adSelector, analyticsSelector, jobRegistry, jobScheduler, buildConfig and its
     * getter.
     */
    public final Provider<MessageRegistry> messageRegistry;

    public final Provider<ListenerEntry<FactoryListener>> messageProvider;

    public final Provider<ListenerEntry<FactoryListener>> messageSource;

    public final Provider<ListenerEntry<FactoryListener>> messageBinder;

    public final Provider<Set<ListenerEntry<FactoryListener>>> messageSets;

    public final Provider<MessageFactory> messageFactory;

    public final Provider<LogListener> logProvider;

    public final Provider<ListenerEntry<LogListener>> logSource;

    public final Provider<Set<ListenerEntry<LogListener>>> logSets;

    public final Provider<LogFilter> logFilter;

    public final Provider<ListenerEntry<AdListener>> adProvider;

    public final Provider<ListenerEntry<AdListener>> adSource;

    public final Provider<AdLoader> adLoader;

    public final Provider<ListenerEntry<AdListener>> adBinder;

    public final Provider<ListenerEntry<AdListener>> adView;

    public final Provider<Set<ListenerEntry<AdListener>>> adSets;

    public final Provider<AdRegistry> adRegistry;

    /**
     * Built from messageRegistry, not from adRegistry; it feeds bannerProvider and buildSession.
     */
    public final Provider<AdSelector> adSelector;

    public final Provider<ListenerEntry<BannerListener>> bannerProvider;

    public final Provider<ListenerEntry<BannerListener>> bannerSource;

    public final Provider<Set<ListenerEntry<BannerListener>>> bannerLoader;

    public final Provider<ListenerEntry<BannerListener>> bannerBinder;

    public final Provider<Set<ListenerEntry<BannerListener>>> bannerSets;

    public final Provider<BannerRegistry> bannerRegistry;

    public final Provider<Set<ListenerEntry<InterstitialAd.Listener>>> interstitialSets;

    public final Provider<InterstitialRegistry> interstitialProvider;

    public final Provider<ListenerEntry<RewardListener>> rewardProvider;

    public final Provider<Set<ListenerEntry<RewardListener>>> rewardSource;

    public final Provider<Set<ListenerEntry<RewardListener>>> rewardSets;

    public final Provider<RewardRegistry> rewardRegistry;

    public final Provider<ListenerEntry<NativeListener>> nativeProvider;

    public final Provider<ListenerEntry<NativeListener>> nativeSource;

    public final Provider<Set<ListenerEntry<NativeListener>>> nativeBinder;

    public final Provider<Set<ListenerEntry<NativeListener>>> nativeSets;

    /**
     * Not cached; its only consumer is appOpenRegistry.
     */
    public final Provider<NativeFactory> nativeFactory;

    public final Provider<ListenerEntry<AppOpenListener>> appOpenProvider;

    public final Provider<Set<ListenerEntry<AppOpenListener>>> appOpenSets;

    public final Provider<AppOpenRegistry> appOpenRegistry;

    public final Provider<AnalyticsListener> analyticsProvider;

    public final Provider<Set<ListenerEntry<AnalyticsListener>>> analyticsSource;

    public final Provider<Set<ListenerEntry<AnalyticsListener>>> analyticsSets;

    public final Provider<AnalyticsFilter> analyticsFilter;

    public final Provider<AnalyticsRegistry> analyticsRegistry;

    public final Provider<AnalyticsSelector> analyticsSelector;

    public final Provider<ListenerEntry<DebugListener>> debugProvider;

    public final Provider<Set<ListenerEntry<DebugListener>>> debugSets;

    public final Provider<DebugRegistry> debugRegistry;

    public final Provider<Set<ListenerEntry<DebugLoadListener>>> debugFilter;

    public final Provider<Set<ListenerEntry<DebugLoadListener>>> debugLoadSets;

    public final Provider<DebugLoader> debugLoader;

    public final Provider<CacheTable> cacheTable;

    public final Provider<CacheProvider> cacheProvider;

    public final Provider<ListenerEntry<JobListener>> jobProvider;

    public final Provider<Set<ListenerEntry<JobListener>>> jobSets;

    public final Provider<JobFilter> jobFilter;

    public final Provider<JobRegistry> jobRegistry;

    public final Provider<JobScheduler> jobScheduler;

    /**
     * Package-private, so only code in app.ads can create a component; the three arguments are
     * stored before any factory reads them.
     */
    AppComponent(ParentComponent parent, SessionModule module, HostModule host)
    {
        this.parent = parent;
        // Local rather than a field, because identitySource is its only user.
        ListenerModule listenerModule = new ListenerModule(6);
        this.module = module;
        this.host = host;
        this.cache = new CacheModule(6);
        this.registry = new RegistryModule(5);
        // Not cached, so no memoizing wrapper is added here even though many later factories share
        // it.
        this.dataSource = new SessionDataFactory(module);
        Object unset = CachedProvider.UNSET;
        this.context = cached(new TernaryFactory(parent.applicationContext, dataSource, parent.root.flags, 18));
        // configs and adProvider both combine pool and context, and both end up in listener sets:
        // configs among consent listeners, adProvider among ad listeners.
        this.configs = cached(new LockedFactory(pool, context, 1));
        this.settings = cached(new UnaryFactory(parent.root.settingsSource, 11));
        this.settingsJson = cached(new UnaryFactory(dataSource, 12));
        // storage is the root of a chain: clientFactory and executorSupplier are built from it,
        // and requestRunner from those two, settings and root services.
        this.storage = cached(new QuaternaryFactory(dataSource, parent.root.buildInfo, settingsJson, parent.appName, 0));
        this.clientFactory = cached(new BinaryFactory(parent.context, storage, 1));
        this.executorSupplier = cached(new TernaryFactory(storage, settings, StorageBindings.provider, 4));
        this.requestRunner = cached(new QuinaryFactory(settings, clientFactory, parent.root.executor, executorSupplier, parent.root.clock, 1));
        // Read once and reused by every factory below that needs this executor binding.
        ExecutorBindingFactory executorBinding = ExecutorBindings.provider;
        this.responseCache = cached(new TernaryFactory(requestRunner, executorBinding, settingsJson, 6));
        // lifecycle, identity and identitySource form an uncached chain starting from the host
        // module.
        this.lifecycle = new LifecycleFactory(host);
        this.identity = new IdentityFactory(lifecycle);
        this.identitySource = (Provider) new IdentitySourceFactory(listenerModule, identity);
        int emptyCount = SetFactory.ZERO;
        // Each SetFactory takes two lists. The first holds providers of single entries, and the
        // second holds providers of whole sets to merge in. Capacities only size the lists, and
        // additions may be interleaved between the two.
        List listenerProviders = new ArrayList<>(2);
        List listenerSetProviders = new ArrayList<>(3);
        // The consent listener set ends up with two single providers, configs and identitySource,
        // and three set providers, the two parent sets and responseCache, which matches the list
        // capacities of 2 and 3.
        listenerSetProviders.add(parent.firstConsentListeners);
        listenerSetProviders.add(parent.secondConsentListeners);
        listenerProviders.add(configs);
        listenerSetProviders.add(responseCache);
        listenerProviders.add(identitySource);
        this.listeners = new SetFactory<>(listenerProviders, listenerSetProviders);
        // Consent is cached, so buildSession, getConsentRegistry and analyticsProvider all see the same
        // registry.
        this.consent = cached(new UnaryFactory(listeners, 19));
        // If SchedulerBindings.provider is already a CachedProvider, cached returns it unchanged
        // instead of wrapping it a second time.
        this.scheduler = cached(SchedulerBindings.provider);
        // sessionSource, refreshProvider, reportProvider, messageSource, bannerSource and
        // nativeProvider all pair scheduler with the root executor and differ only in the trailing
        // integer.
        this.sessionSource = cached(new PairFactory(scheduler, parent.root.executor, 8));
        this.timer = new TimerFactory(module);
        this.network = new NetworkFactory(module);
        this.tokens = cached(new QuaternaryFactory(parent.root.requestQueue, parent.root.errorReporter, dataSource, network, 28));
        this.view = (Provider) new ViewFactory(host);
        // sessionFactory takes twelve inputs from this component and the parent; it is cached, and
        // the uncached sessionProvider, eventSource, messageBinder, adSource and nativeSource each
        // combine it with executorBinding.
        this.sessionFactory = cached(new SessionFactoryProvider(parent.context, executorBinding, parent.root.executor, parent.root.scheduledExecutor, timer, dataSource, parent.displayInfo, tokens, view, parent.root.pinger, parent.eventQueue, parent.root.signalCollector, 0));
        this.sessionProvider = (Provider) new BinaryFactory(sessionFactory, executorBinding, 4);
        this.authProvider = cached(new AuthProviderFactory(parent.context, parent.root.connectivityMonitor, parent.root.authStore, timer, dataSource, parent.root.requestQueue, 0));
        this.authSource = cached(new AuthSourceFactory(parent.context, parent.root.connectivityMonitor, timer, dataSource, parent.root.requestQueue, parent.root.tracker, parent.sdkVersion, 2));
        this.tokenProvider = cached(new TernaryFactory(authProvider, executorBinding, authSource, 16));
        this.refreshProvider = cached(new PairFactory(scheduler, parent.root.executor, 9));
        this.reportProvider = cached(new PairFactory(scheduler, parent.root.executor, 11));
        // The report set holds one provider built here plus the parent's report listener set.
        List reportProviders = new ArrayList<>(1);
        List reportSetProviders = new ArrayList<>(1);
        reportSetProviders.add(parent.reportListeners);
        reportProviders.add(reportProvider);
        this.reportSets = new SetFactory<>(reportProviders, reportSetProviders);
        // reportBuilder is built from the merged report set and dataSource, and eventProvider
        // below binds it into the event listeners.
        this.reportBuilder = cached(new PairFactory(reportSets, dataSource, 12));
        this.eventProvider = (Provider) new BinaryFactory(reportBuilder, executorBinding, 2);
        this.eventSource = (Provider) new BinaryFactory(sessionFactory, executorBinding, 5);
        this.eventTracker = cached(new TernaryFactory(requestRunner, executorBinding, settingsJson, 5));
        // The event set ends up with six single providers, two from the parent plus tokenProvider,
        // refreshProvider, eventProvider and eventSource, and three set providers, two from the
        // parent plus eventTracker; this matches the capacities of 6 and 3.
        List eventProviders = new ArrayList<>(6);
        List eventSetProviders = new ArrayList<>(3);
        eventProviders.add(parent.firstEventListener);
        eventProviders.add(parent.secondEventListener);
        eventSetProviders.add(parent.firstEventListeners);
        eventSetProviders.add(parent.secondEventListeners);
        eventProviders.add(tokenProvider);
        eventProviders.add(refreshProvider);
        eventProviders.add(eventProvider);
        eventProviders.add(eventSource);
        eventSetProviders.add(eventTracker);
        this.eventSets = new SetFactory<>(eventProviders, eventSetProviders);
        // eventRegistry is read by eventDispatcher below, by jobScheduler, buildConfig and
        // getEventRegistry, so all of them share one instance.
        this.eventRegistry = cached(new UnaryFactory(eventSets, 18));
        this.eventDispatcher = cached(new QuaternaryFactory(eventRegistry, dataSource, parent.root.scheduledExecutor, executorBinding, 4));
        this.eventListeners = (Provider) new HostListenerFactory(host, eventDispatcher, 2);
        this.eventBus = new EventBusFactory(host, parent.context, parent.hostInfo);
        this.nativeView = new NativeViewFactory(host);
        this.eventFactory = cached(new QuinaryFactory(eventBus, parent.context, parent.root.viewTracker, nativeView, parent.adsInfo, 4));
        this.eventSink = (Provider) new ModuleBoundFactory(host, eventFactory, executorBinding);
        // The message sink set ends up with five single providers, two from the parent plus
        // sessionSource, sessionProvider and eventSink, and three set providers, two from the
        // parent plus eventListeners.
        List sinkProviders = new ArrayList<>(5);
        List sinkSetProviders = new ArrayList<>(3);
        sinkProviders.add(parent.firstMessageListener);
        sinkSetProviders.add(parent.firstMessageListeners);
        sinkSetProviders.add(parent.secondMessageListeners);
        sinkProviders.add(parent.secondMessageListener);
        sinkProviders.add(sessionSource);
        sinkProviders.add(sessionProvider);
        sinkSetProviders.add(eventListeners);
        sinkProviders.add(eventSink);
        this.sinkSets = new SetFactory<>(sinkProviders, sinkSetProviders);
        this.messageRegistry = cached(new UnaryFactory(sinkSets, 20));
        this.messageProvider = cached(new TernaryFactory(authProvider, executorBinding, authSource, 15));
        this.messageSource = cached(new BinaryFactory(scheduler, parent.root.executor, 6));
        this.messageBinder = (Provider) new PairFactory(sessionFactory, executorBinding, 5);
        // The factory listener set ends up with five single providers, two from the parent plus
        // messageProvider, messageSource and messageBinder, and the parent's two sets.
        List messageProviders = new ArrayList<>(5);
        List messageSetProviders = new ArrayList<>(2);
        messageProviders.add(parent.firstFactoryListener);
        messageProviders.add(parent.secondFactoryListener);
        messageSetProviders.add(parent.firstFactoryListeners);
        messageSetProviders.add(parent.secondFactoryListeners);
        messageProviders.add(messageProvider);
        messageProviders.add(messageSource);
        messageProviders.add(messageBinder);
        this.messageSets = new SetFactory<>(messageProviders, messageSetProviders);
        this.messageFactory = cached(new UnaryFactory(messageSets, 17));
        // logProvider is cached while logSource wraps it uncached; the log set combines logSource
        // with the parent's log listeners.
        this.logProvider = cached(new PairFactory(dataSource, parent.root.errorReporter, 13));
        this.logSource = (Provider) new BinaryFactory(logProvider, executorBinding, 3);
        List logProviders = new ArrayList<>(1);
        List logSetProviders = new ArrayList<>(1);
        logSetProviders.add(parent.logListeners);
        logProviders.add(logSource);
        this.logSets = new SetFactory<>(logProviders, logSetProviders);
        this.logFilter = cached(new GroupFactory(logSets, 0));
        this.adProvider = cached(new AdProviderFactory(pool, context));
        this.adSource = (Provider) new PairFactory(sessionFactory, executorBinding, 7);
        this.adLoader = cached(new QuinaryFactory(parent.context, lifecycle, dataSource, parent.root.buildInfo, parent.adsInfo, 3));
        this.adBinder = (Provider) new HostBindingFactory(host, adLoader, 1);
        this.adView = new ContextModuleFactory(host, parent.applicationContext, parent.root.buildInfo, dataSource, parent.hostInfo);
        // The ad set ends up with eight single providers, four from the parent plus adProvider,
        // adSource, adBinder and adView, and three set providers, all from the parent.
        List adProviders = new ArrayList<>(8);
        List adSetProviders = new ArrayList<>(3);
        adProviders.add(parent.firstAdListener);
        adProviders.add(parent.secondAdListener);
        adProviders.add(parent.thirdAdListener);
        adSetProviders.add(parent.firstAdListeners);
        adSetProviders.add(parent.secondAdListeners);
        adSetProviders.add(parent.thirdAdListeners);
        adProviders.add(parent.fourthAdListener);
        adProviders.add(adProvider);
        adProviders.add(adSource);
        adProviders.add(adBinder);
        adProviders.add(adView);
        this.adSets = new SetFactory<>(adProviders, adSetProviders);
        this.adRegistry = cached(new UnaryFactory(adSets, 21));
        this.adSelector = cached(new UnaryFactory(messageRegistry, 15));
        // Not cached, unlike configs, though it also goes through the shared pool.
        this.bannerProvider = new LockedFactory(pool, adSelector, 0);
        this.bannerSource = cached(new PairFactory(scheduler, parent.root.executor, 10));
        this.bannerLoader = cached(new TernaryFactory(requestRunner, executorBinding, settingsJson, 8));
        this.bannerBinder = (Provider) new HostListenerFactory(host, adLoader, 1);
        // The banner set ends up with three single providers, bannerProvider, bannerSource and
        // bannerBinder, and two set providers, the parent's banner listeners and bannerLoader.
        List bannerProviders = new ArrayList<>(3);
        List bannerSetProviders = new ArrayList<>(2);
        bannerSetProviders.add(parent.bannerListeners);
        bannerProviders.add(bannerProvider);
        bannerProviders.add(bannerSource);
        bannerSetProviders.add(bannerLoader);
        bannerProviders.add(bannerBinder);
        this.bannerSets = new SetFactory<>(bannerProviders, bannerSetProviders);
        this.bannerRegistry = cached(new UnaryFactory(bannerSets, 24));
        // Collections.emptyList is immutable, so adding a single provider here would throw
        // UnsupportedOperationException; to add one, replace it with an ArrayList as the other
        // groups do.
        List interstitialProviders = Collections.emptyList();
        List interstitialSetProviders = new ArrayList<>(1);
        interstitialSetProviders.add(parent.interstitialListeners);
        this.interstitialSets = new SetFactory<>(interstitialProviders, interstitialSetProviders);
        this.interstitialProvider = cached(new InterstitialRegistryFactory(interstitialSets));
        this.rewardProvider = cached(new TernaryFactory(authProvider, executorBinding, authSource, 14));
        this.rewardSource = new HostListenerFactory(host, eventDispatcher, 0);
        // The reward set holds rewardProvider as its single provider and rewardSource, built from
        // host and eventDispatcher, as its set provider.
        List rewardProviders = new ArrayList<>(1);
        List rewardSetProviders = new ArrayList<>(1);
        rewardProviders.add(rewardProvider);
        rewardSetProviders.add(rewardSource);
        this.rewardSets = new SetFactory<>(rewardProviders, rewardSetProviders);
        this.rewardRegistry = cached(new UnaryFactory(rewardSets, 26));
        this.nativeProvider = cached(new BinaryFactory(scheduler, parent.root.executor, 7));
        this.nativeSource = (Provider) new PairFactory(sessionFactory, executorBinding, 6);
        this.nativeBinder = new HostBindingFactory(host, eventDispatcher, 0);
        // The native set takes the parent's native listeners and nativeBinder as set providers and
        // nativeProvider and nativeSource as single providers.
        List nativeProviders = new ArrayList<>(2);
        List nativeSetProviders = new ArrayList<>(2);
        nativeSetProviders.add(parent.nativeListeners);
        nativeProviders.add(nativeProvider);
        nativeProviders.add(nativeSource);
        nativeSetProviders.add(nativeBinder);
        this.nativeSets = new SetFactory<>(nativeProviders, nativeSetProviders);
        this.nativeFactory = new NativeFactoryProvider(nativeSets);
        this.appOpenProvider = cached(new TernaryFactory(authProvider, executorBinding, authSource, 13));
        List appOpenProviders = new ArrayList<>(1);
        // App-open has no set providers, so its set contains at most what appOpenProvider
        // supplies.
        List appOpenSetProviders = Collections.emptyList();
        appOpenProviders.add(appOpenProvider);
        this.appOpenSets = new SetFactory<>(appOpenProviders, appOpenSetProviders);
        this.appOpenRegistry = cached(new QuaternaryFactory(nativeFactory, appOpenSets, executorBinding, parent.root.scheduledExecutor, 5));
        // The analytics chain runs consent, analyticsProvider, analyticsSource, analyticsSets,
        // analyticsFilter, then analyticsRegistry, which also takes bannerRegistry; it shares the
        // same cached consent as buildSession.
        this.analyticsProvider = cached(new GroupFactory(consent, 4));
        this.analyticsSource = (Provider) new GroupFactory(analyticsProvider, 2);
        List analyticsProviders = Collections.emptyList();
        List analyticsSetProviders = new ArrayList<>(1);
        analyticsSetProviders.add(analyticsSource);
        this.analyticsSets = new SetFactory<>(analyticsProviders, analyticsSetProviders);
        this.analyticsFilter = cached(new AnalyticsFilterFactory(analyticsSets, 1));
        this.analyticsRegistry = cached(new BinaryFactory(bannerRegistry, analyticsFilter, 9));
        // analyticsSelector has one consumer, debugProvider, which binds it to the host.
        this.analyticsSelector = cached(new BinaryFactory(messageRegistry, dataSource, 13));
        this.debugProvider = (Provider) new HostBindingFactory(host, analyticsSelector, 2);
        List debugProviders = new ArrayList<>(1);
        List debugSetProviders = Collections.emptyList();
        debugProviders.add(debugProvider);
        this.debugSets = new SetFactory<>(debugProviders, debugSetProviders);
        this.debugRegistry = cached(new GroupFactory(debugSets, 1));
        // debugFilter joins the parent's debug load listeners in the debug load set, and
        // debugLoader combines that set with the application context and dataSource.
        this.debugFilter = cached(new TernaryFactory(requestRunner, executorBinding, settingsJson, 7));
        List debugLoadProviders = Collections.emptyList();
        List debugLoadSetProviders = new ArrayList<>(2);
        debugLoadSetProviders.add(parent.debugLoadListeners);
        debugLoadSetProviders.add(debugFilter);
        this.debugLoadSets = new SetFactory<>(debugLoadProviders, debugLoadSetProviders);
        this.debugLoader = cached(new TernaryFactory(parent.applicationContext, debugLoadSets, dataSource, 19));
        // These two are the only users of the registry and cache modules created at the top of the
        // constructor; cacheProvider depends on cacheTable, so cacheTable must be assigned first.
        this.cacheTable = cached(new ContextModuleFactory(registry, parent.applicationContext, parent.root.buildInfo, dataSource, parent.root.renderer));
        this.cacheProvider = cached(new ModuleBoundFactory(cache, parent.applicationContext, cacheTable));
        this.jobProvider = (Provider) new HostBindingFactory(host, parent.root.executor, 3);
        List jobProviders = new ArrayList<>(1);
        List jobSetProviders = new ArrayList<>(1);
        jobSetProviders.add(parent.jobListeners);
        jobProviders.add(jobProvider);
        this.jobSets = new SetFactory<>(jobProviders, jobSetProviders);
        this.jobFilter = cached(new UnaryFactory(jobSets, 25));
        // jobRegistry takes sixteen inputs from across the graph, so it is among the last
        // providers wired.
        this.jobRegistry = cached(new JobRegistryFactory(messageFactory, messageRegistry, parent.loadState, bannerRegistry, parent.renderRegistry, parent.root.executor, debugLoader, requestRunner, cacheProvider, cacheTable, parent.root.pinger, jobFilter, parent.root.requestQueue, parent.root.errorReporter, parent.root.authStore, parent.root.tracker, 1));
        // jobScheduler receives the same ten registries, in the same order, that buildConfig
        // resolves, but as providers rather than values.
        this.jobScheduler = cached(new JobSchedulerFactory(messageFactory, eventRegistry, messageRegistry, adRegistry, appOpenRegistry, parent.renderRegistry, interstitialProvider, bannerRegistry, debugRegistry, rewardRegistry, 1));
    }

    /** Wraps a provider so that its value is created only once, unless it already is such a wrapper. */
    private static Provider cached(Provider provider)
    {
        // The instanceof check keeps an existing CachedProvider from being wrapped again, which
        // would only add an extra layer of indirection.
        return provider instanceof CachedProvider ? provider : new CachedProvider<>(provider);
    }

    @Override
    public final Session buildSession()
    {
        // The cast throws ClassCastException if module.timer holds another type; a null value is
        // turned into a NullPointerException with the standard @Provides message instead of
        // reaching the Session.
        SessionTimer sessionTimer = (SessionTimer) module.timer;

        if (sessionTimer == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        else
        {
            // module.sessionData is read three times, and each read is checked on its own before
            // use: this one goes into SessionParams, the next into SessionInfo and the last is
            // passed to the Session itself.
            SessionData sessionData = (SessionData) module.sessionData;

            if (sessionData == null)
            {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            else
            {
                // Both come from cached providers, so the session shares the registry instances
                // returned by getConsentRegistry and buildConfig.
                ConsentRegistry consentRegistry = consent.get();
                AdRegistry ads = adRegistry.get();
                // Unlike the module values, requestOptions gets no null check here.
                RequestOptions requestOptions = parent.sessionOptions.requestOptions;
                SessionData infoData = (SessionData) module.sessionData;

                if (infoData == null)
                {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                else
                {
                    String requestId = module.getRequestId();
                    SessionDetails details = parent.sessionDetails.get();
                    SessionInfo info = new SessionInfo(infoData, requestId, details, module.getNetworkInfo());
                    Scheduler sessionScheduler = scheduler.get();
                    int setLimit = ListenerSet.LIMIT;
                    // Observers are collected in order: first the session options' observers, then
                    // the parent's session observer bound to the default executor; requireNonNull
                    // fails before that entry is built if the executor is null.
                    ListenerSetBuilder observerBuilder = new ListenerSetBuilder<>(2);
                    observerBuilder.addAll(parent.sessionOptions.observers);
                    SessionObserver observer = parent.sessionObserver.get();
                    AdExecutor defaultExecutor = AdExecutors.defaultExecutor;
                    Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
                    observerBuilder.add(new ListenerEntry<>(observer, defaultExecutor));
                    ListenerSet observers = observerBuilder.build();
                    // SessionParams bundles eight values: timer, session data, consent, ads,
                    // request options, session info, scheduler and the observers.
                    SessionParams params = new SessionParams(sessionTimer, sessionData, consentRegistry, ads, requestOptions, info, sessionScheduler, new SessionObservers(observers));
                    Context applicationContext = parent.applicationContext.get();
                    ModuleBase hostBase = host;
                    // The host lifecycle is passed on without a check, while the host config must
                    // be non-null or the build fails.
                    Lifecycle hostLifecycle = (Lifecycle) hostBase.lifecycle;
                    HostConfig hostConfig = (HostConfig) hostBase.config;
                    Objects.requireNonNull(hostConfig, "Cannot return null from a non-@Nullable @Provides method");
                    // The dispatch listeners hold two entries, both on the event executor: the
                    // cached event dispatcher, added through a singleton set, then the cached
                    // event factory.
                    ListenerSetBuilder dispatchBuilder = new ListenerSetBuilder<>(2);
                    EventDispatcher dispatcher = eventDispatcher.get();
                    Objects.requireNonNull(host);
                    AdExecutor eventExecutor = AdExecutors.eventExecutor;
                    Set dispatcherEntries = Collections.singleton(new ListenerEntry<>(dispatcher, eventExecutor));
                    Objects.requireNonNull(dispatcherEntries, "Cannot return null from a non-@Nullable @Provides method");
                    dispatchBuilder.addAll(dispatcherEntries);
                    EventFactory factory = eventFactory.get();
                    dispatchBuilder.add(new ListenerEntry<>(factory, eventExecutor));
                    ListenerSet dispatchEntries = dispatchBuilder.build();
                    DispatchListeners dispatchListeners = new DispatchListeners(dispatchEntries);
                    // appOpenRegistry, loadState and adSelector are resolved after the dispatch
                    // listeners, so a failure in any of them happens after the earlier providers
                    // have already been created.
                    AppOpenRegistry appOpen = appOpenRegistry.get();
                    LoadState loadState = parent.loadState.get();
                    AdSelector selector = adSelector.get();
                    SessionData returnedData = (SessionData) module.sessionData;

                    if (returnedData == null)
                    {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    else
                    {
                        // The final session data check comes before the root session tracker is
                        // resolved and the Session is created.
                        SessionTracker sessionTracker = parent.root.sessionTracker.get();
                        return new Session(params, applicationContext, hostLifecycle, hostConfig, dispatchListeners, appOpen, loadState, selector, returnedData, sessionTracker);
                    }
                }
            }
        }
    }

    @Override
    public final ComponentConfig buildConfig()
    {
        // Resolves the ten registries in constructor order; all but renderRegistry come from
        // cached fields of this component, and renderRegistry is cast from the parent's provider.
        return new ComponentConfig(messageFactory.get(), eventRegistry.get(), messageRegistry.get(), adRegistry.get(), appOpenRegistry.get(), (RenderRegistry)parent.renderRegistry.get(), interstitialProvider.get(), bannerRegistry.get(), debugRegistry.get(), rewardRegistry.get());
    }

    /**
     * These getters return the cached instances used during wiring and in buildConfig, so callers
     * share state with sessions built by this component.
     */
    @Override
    public final ConsentRegistry getConsentRegistry()
    {
        return consent.get();
    }

    @Override
    public final MessageRegistry getMessageRegistry()
    {
        // Shared with adSelector, analyticsSelector, jobRegistry and jobScheduler, which were all
        // built from this provider.
        return messageRegistry.get();
    }

    @Override
    public final MessageFactory getMessageFactory()
    {
        // The factory is built from the merged factory listener set, including the parent's two
        // factory listeners and two sets.
        return messageFactory.get();
    }

    @Override
    public final EventRegistry getEventRegistry()
    {
        // Built from the merged event set; eventDispatcher and jobScheduler were built from this
        // same provider.
        return eventRegistry.get();
    }

    @Override
    public final BannerRegistry getBannerRegistry()
    {
        // The same banner registry also feeds analyticsRegistry, jobRegistry and jobScheduler.
        return bannerRegistry.get();
    }

    @Override
    public final AnalyticsRegistry getAnalyticsRegistry()
    {
        // Combines bannerRegistry with the analytics filter, which comes from the cached consent
        // registry.
        return analyticsRegistry.get();
    }

    @Override
    public final DebugRegistry getDebugRegistry()
    {
        // Built from the debug set, whose single entry binds analyticsSelector to the host.
        return debugRegistry.get();
    }

    @Override
    public final JobRegistry getJobRegistry()
    {
        // jobRegistry's factory was built from sixteen inputs, including messageFactory,
        // bannerRegistry, debugLoader, requestRunner and the cache providers.
        return jobRegistry.get();
    }

    @Override
    public final JobScheduler getJobScheduler()
    {
        // jobScheduler's factory was built from the same registries that buildConfig resolves, so
        // both work with the same shared instances.
        return jobScheduler.get();
    }
}
