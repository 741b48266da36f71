// Stand-in for Dagger's SetFactory: the union of single providers' values and providers' sets.
package app.ads;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SetProvider<T> implements ps1<Set<T>> {
    public static final int DEFAULT_CAPACITY = 0;
    public final List<Provider<T>> providers;
    public final List<Provider<Collection<T>>> setProviders;

    public SetProvider(List providers, List setProviders) {
        this.providers = providers;
        this.setProviders = setProviders;
    }

    @Override
    public Set<T> get() {
        Set<T> set = new LinkedHashSet<>();
        for (Provider<T> provider : providers) {
            set.add(provider.get());
        }
        for (Provider<Collection<T>> provider : setProviders) {
            set.addAll(provider.get());
        }
        return Collections.unmodifiableSet(set);
    }
}
