// Stand-in for the ads SDK's listener set builder under its obfuscated names (k addAll, j add, l build).
package app.ads;

import java.util.Collection;

public class rd1<T> extends ListenerSetBuilder<T> {
    public rd1(int size) {
        super(size);
    }

    public void k(Collection<? extends T> all) {
        addAll(all);
    }

    public void j(T item) {
        add(item);
    }

    public sd1 l() {
        return new sd1(items);
    }
}
