// Stand-in for Dagger's SetFactory under the name the ad components call, the same as UnionSetSupplier.
package app.ads;

import java.util.List;

public class SetProvider<T> extends UnionSetSupplier<T> {
    public static final int DEFAULT_CAPACITY = 0;

    public SetProvider(List providers, List setProviders) {
        super(providers, setProviders);
    }
}
