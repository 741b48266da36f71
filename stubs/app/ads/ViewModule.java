// Stand-in for the ads SDK's module of one ad view: its host, session, view config, client info and tracking.
package app.ads;

import java.util.Collections;
import java.util.Set;

public class ViewModule {
    public Object host;
    public Object session;
    public Object viewConfig;
    public Object clientInfo;
    public Object trackingManager;

    public ViewModule(Object host) {
        this.host = host;
    }

    public Set<Object> provideTokenListeners(Object tokenStore) {
        return Collections.singleton(new ListenerPair<>(tokenStore, AdExecutors.workerExecutor));
    }
}
