// Stand-in for the ads SDK's immutable listener set under its obfuscated name.
package app.ads;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

public class sd1 extends ListenerSet {
    public static final int t = 0;

    public sd1(Collection<?> items) {
        super(Collections.unmodifiableSet(new LinkedHashSet<>(items)));
    }
}
