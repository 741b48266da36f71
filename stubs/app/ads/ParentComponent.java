// Stand-in for the ads SDK's parent component.
package app.ads;

import android.content.Context;

public class ParentComponent {
    public Provider<Context> applicationContext, contextProvider;
    public RootComponent root;
    public Provider adsInfo, appAdEventListener, appContextProvider, appEvents, appImpressionListener, appLoadListener, appName, appPayloadListener, bannerListeners, baseAdEventListeners, baseClickListeners, baseConsentListeners, baseExposureListeners, baseImpressionListeners, baseLoadListeners, basePagerListener, basePagerListeners, basePayloadListeners, basePlayerCallbacks, baseResumeListeners, baseStateListeners, baseVideoListeners, baseVisibilityListeners, bookmarkListeners, context, debugLoadListeners, deviceInfo, deviceStateProvider, displayInfo, errorReporterProvider, eventLoggerProvider, eventQueue, extraLoadListener, extraPagerListener, firstAdListener, firstAdListeners, firstConsentListeners, firstEventListener, firstEventListeners, firstFactoryListener, firstFactoryListeners, firstMessageListener, firstMessageListeners, fourthAdListener, gestureListeners, globalFilter, globalFilters, globalInterceptors, globalLoadListener, globalLoadListeners, globalPagerListener, globalPagerListeners, globalRequestHandlers, globalTabListener, globalTabListeners, hostInfo, identifierProvider, interstitialListeners, jobListeners, logListeners, metadataHubProvider, nativeListeners, overlayListeners, preferenceStore, processInfo, renderRegistry, reportListeners, responseInfoProvider, sdkVersion, secondAdListener, secondAdListeners, secondConsentListeners, secondEventListener, secondEventListeners, secondFactoryListener, secondFactoryListeners, secondMessageListener, secondMessageListeners, settingListener, settingListeners, sharedAdEventListeners, sharedClickListeners, sharedFilter, sharedFilters, sharedImpressionListener, sharedImpressionListeners, sharedInterceptors, sharedLoadListener, sharedLoadListeners, sharedPagerListener, sharedPagerListeners, sharedPayloadListener, sharedPayloadListeners, sharedRequestHandler, sharedRequestHandlers, sharedTabListener, sharedTabListeners, sheetModels, stateRegistry, thirdAdListener, thirdAdListeners, timeSource, urlListeners, viewTracker;
    public Provider<LoadState> loadState;
    public SessionOptions sessionOptions;
    public Provider<SessionDetails> sessionDetails;
    public Provider<SessionObserver> sessionObserver;
    public CoreComponent core;
    public SharedComponent sharedComponent;
    public AppModule appModule;
    public Provider<History> historyProvider;
    public Provider<SessionListener> sessionListenerProvider;
}
