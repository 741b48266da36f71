// Stand-in for the ads SDK's map provider (Dagger's MapFactory, obfuscated ks1): each key to what its provider builds.
package p5;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ks1<K, V> implements ps1<Map<K, V>> {
    public static final int b = 0;
    private final Map<K, ps1<V>> a;

    public ks1(Map a) { this.a = a; }

    public static js1 b(int n) { return new js1(n); }

    /**
     * Returns a modifiable map; Dagger's MapFactory returns an unmodifiable one.
     */
    public Map<K, V> get() {
        Map<K, V> r = new LinkedHashMap<>(oi1.r(a.size()));
        a.forEach((k, p) -> r.put(k, p.get()));
        return r;
    }
}
