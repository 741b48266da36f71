// Stand-in for the ads SDK's provider helpers: a binding's value, and a listener on its executor.
package app.ads;

import java.util.concurrent.Executor;

public final class Providers {
    /** A binding in a cycle is handed on as its provider, as Dagger does. */
    public static Object get(Object binding) {
        return binding instanceof ValueProvider && !(binding instanceof DelegateProvider) ? ((ValueProvider<?>) binding).get() : binding;
    }

    public static ListenerEntry<Object> entry(Object listener, Object executor) {
        return new ListenerEntry<>(listener, executor instanceof Executor ? (Executor) executor : AdExecutors.defaultExecutor);
    }
}
