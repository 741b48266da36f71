// Stand-in for Dagger's SetFactory under its obfuscated name.
package app.ads;

import java.util.List;

public class ns1<T> extends SetProvider<T> {
    public static final int c = 0;

    public ns1(List providers, List setProviders) {
        super(providers, setProviders);
    }
}
