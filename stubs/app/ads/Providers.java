// Stand-in for the ads SDK's provider helpers: a binding's value, and a listener on its executor.
package app.ads;

import java.util.Collections;
import java.util.concurrent.Executor;

public final class Providers {
    public static final Provider<Object> NONE = Collections::emptySet;

    /** A late-bound delegate is handed on as the provider itself, which breaks its cycle. */
    public static Object get(Object binding) {
        return binding instanceof ValueProvider && !(binding instanceof DelegateProvider) ? ((ValueProvider<?>) binding).get() : binding;
    }

    /** The first provided value is the listener; a provided executor, else the default one, runs it. */
    public static ListenerBinding<Object> entry(Object... bindings) {
        Object listener = null;
        Executor executor = AdExecutors.defaultExecutor;
        for (Object binding : bindings) {
            Object value = get(binding);
            if (value instanceof Executor) {
                executor = (Executor) value;
            } else if (listener == null && binding instanceof ValueProvider) {
                listener = value;
            }
        }
        return new ListenerBinding<>(listener != null ? listener : bindings[0], executor);
    }
}
