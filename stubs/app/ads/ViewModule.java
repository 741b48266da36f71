// Stand-in for the ads SDK's view module: it holds what it provides.
package app.ads;

import java.util.Collections;
import java.util.Set;

public class ViewModule {
    public Object host;
    public Object session;
    public Object viewConfig;

    public Set<Object> provideTokenListeners(Object tokenStore) {
        return Collections.singleton(new ListenerPair<>(tokenStore, AdExecutors.workerExecutor));
    }
}
