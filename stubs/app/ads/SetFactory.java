// Stand-in for Dagger's SetFactory under the name the ads SDK's screen graph uses: the union set supplier.
package app.ads;

import java.util.List;

public class SetFactory<T> extends UnionSetSupplier<T> {
    public static final int MARKER = ZERO;

    public SetFactory(List singles, List collections) {
        super(singles, collections);
    }
}
