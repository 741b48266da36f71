// Stand-in for the ads SDK's component that the ad subcomponent is built over: each binding builds its object, sets are empty until bound.
package app.ads;

import android.content.Context;
import java.util.Collections;

public class AdsComponent {
    public ps1 appInfoProvider = Built::new;
    public ps1 bridgeListenerSetProvider = Collections::emptySet;
    public ps1 contextProvider = Built::new;
    public ps1 cookieListenerProvider = Built::new;
    public ps1 cookieListenerSetProvider = Collections::emptySet;
    public ps1 dataListenerProvider = Built::new;
    public ps1 dataListenerSetProvider = Collections::emptySet;
    public ps1 deviceInfoProvider = Built::new;
    public ps1 eventListenerProvider = Built::new;
    public ps1 eventListenerSetProvider = Collections::emptySet;
    public ps1 extraCookieListenerProvider = Built::new;
    public ps1 extraCookieListenerSetProvider = Collections::emptySet;
    public ps1 extraEventListenerProvider = Built::new;
    public ps1 extraEventListenerSetProvider = Collections::emptySet;
    public ps1 extraStyleListenerProvider = Built::new;
    public ps1 extraStyleListenerSetProvider = Collections::emptySet;
    public ps1 extraTrackerListenerSetProvider = Collections::emptySet;
    public ps1 fourthDataListenerProvider = Built::new;
    public ps1 hostInfoProvider = Built::new;
    public ps1 layoutListenerSetProvider = Collections::emptySet;
    public ps1 listenerRegistryProvider = Built::new;
    public ps1 nameProvider = Built::new;
    public ps1 pipelineListenerSetProvider = Collections::emptySet;
    public ps1 renderListenerSetProvider = Collections::emptySet;
    public ps1 renderStoreListenerSetProvider = Collections::emptySet;
    public ps1 routerHelperListenerSetProvider = Collections::emptySet;
    public ps1 sampleListenerSetProvider = Collections::emptySet;
    public ps1 secondDataListenerProvider = Built::new;
    public ps1 secondDataListenerSetProvider = Collections::emptySet;
    public ps1 sharedAdListenerProvider = Built::new;
    public ps1 styleListenerProvider = Built::new;
    public ps1 styleListenerSetProvider = Collections::emptySet;
    public ps1 thirdDataListenerProvider = Built::new;
    public ps1 thirdDataListenerSetProvider = Collections::emptySet;
    public ps1 trackerListenerSetProvider = Collections::emptySet;
    public ParentComponent parentComponent = new ParentComponent();
    public BaseModule baseModule = new BaseModule();
    public ps1<VersionInfo> versionInfoProvider;
    public ps1<AppListener> appListenerProvider = AppListener::new;
    public ps1<Context> applicationContextProvider;
}
