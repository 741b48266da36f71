/*
 * Builds one read-only set from two kinds of providers: some yield a single element each, others
 * yield a whole collection each. get() calls every collection provider once, first, so their sizes
 * can be summed to size the HashSet. It then adds the single values, then every collected element.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class SetFactory<T> implements ValueFactory<Set<T>>
{
    public static final int ZERO;
    public final List<ValueProvider<T>> singleProviders;
    public final List<ValueProvider<Collection<T>>> collectionProviders;

    static {
        ZERO = 0;
        ConstantFactory.of(Collections.emptySet());
    }

    public SetFactory(final List list, final List list2) {
        super();
        this.singleProviders = list;
        this.collectionProviders = list2;
    }

    public static <T> UnionSetBuilder newBuilder(final int n, final int n2) {
        return new UnionSetBuilder(n, n2);
    }

    @Override
    public final Set<T> get() 
    {
        // The size hint starts at one slot per single provider. For example, 2 singles plus
        // collections of 3 and 4 elements reach 9, with duplicates still counted.
        int size = this.singleProviders.size();
        final List<Collection<T>> list = new ArrayList<>(this.collectionProviders.size());
        final int size2 = this.collectionProviders.size();
        int i = 0;
        for (int j = 0; j < size2; j++) {
            final Collection<T> collection = this.collectionProviders.get(j).get();
            size += collection.size();
            list.add(collection);
        }
        final HashSet<T> set = new HashSet<T>(CollectionSizes.capacityFor(size));
        final int singleCount = this.singleProviders.size();
        for (int j = 0; j < singleCount; j++) {
            final T value = this.singleProviders.get(j).get();
            // A null from any provider or collection throws NullPointerException, and the
            // half-built set is dropped; duplicate values collapse silently.
            Objects.requireNonNull(value);
            set.add(value);
        }
        final int size3 = list.size();
        for (; i < size3; i++) {
            for (final T next : list.get(i)) {
                Objects.requireNonNull(next);
                set.add(next);
            }
        }
        // Callers get a view that rejects changes, and each call builds a new set.
        return Collections.unmodifiableSet(set);
    }
}
