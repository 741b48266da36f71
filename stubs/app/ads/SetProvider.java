// Stand-in for Dagger's SetFactory under the name the ads SDK's graphs use: the union set supplier.
package app.ads;

import java.util.List;

public class SetProvider<T> extends UnionSetSupplier<T> {
    public static final int EMPTY_COUNT = ZERO, EMPTY_SIZE = ZERO, DEFAULT_CAPACITY = ZERO;

    public SetProvider(List singles, List collections) {
        super(singles, collections);
    }
}
