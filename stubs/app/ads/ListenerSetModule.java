// Stand-in for the ads SDK's module that binds one listener on its executor as a set.
package app.ads;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public class ListenerSetModule {
    public Object a;

    public ListenerSetModule(Object a) {
        this.a = a;
    }

    public static Set listenersFor(Object listener, Executor executor) {
        return Collections.singleton(new ListenerBinding<>(listener, executor));
    }
}
