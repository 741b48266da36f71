// Stand-in for Dagger's SetFactory under another name.
package app.ads;

import java.util.List;

public class SetSupplier<T> extends SetProvider<T> {
    public static final int INITIAL_SIZE = 0;

    public SetSupplier(List providers, List setProviders) {
        super(providers, setProviders);
    }
}
