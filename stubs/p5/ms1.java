// Stand-in for the ads SDK's map-of-providers provider (Dagger's MapProviderFactory, obfuscated ms1).
package p5;

import java.util.Map;

public final class ms1<K, V> implements ps1<Map<K, ps1<V>>> {
    private final Map<K, ps1<V>> a;

    ms1(Map a) { this.a = a; }

    public static ls1 b(int n) { return new ls1(n); }

    /**
     * Gives out the builder's modifiable map; Dagger's is unmodifiable.
     */
    public Map<K, ps1<V>> get() { return a; }
}
