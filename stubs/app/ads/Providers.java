// Stand-in for the ads SDK's provider helpers: a binding's value, the empty binding, and a listener on its executor.
package app.ads;

import java.util.Collections;
import java.util.concurrent.Executor;

public final class Providers {
    public static final Provider<Object> NONE = Collections::emptySet;

    /** A binding in a cycle is handed on as its provider, as Dagger does. */
    public static Object get(Object binding) {
        return binding instanceof ValueProvider && !(binding instanceof DelegateProvider) ? ((ValueProvider<?>) binding).get() : binding;
    }

    /** The first value is the listener; a later executor among the values, else the default one, runs it. */
    public static ListenerBinding<Object> entry(Object... values) {
        Executor executor = AdExecutors.defaultExecutor;
        for (int i = 1; i < values.length; i++) {
            if (values[i] instanceof Executor) {
                executor = (Executor) values[i];
            }
        }
        return new ListenerBinding<>(get(values[0]), executor);
    }
}
