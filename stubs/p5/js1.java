// Stand-in for the ads SDK's map provider builder (Dagger's MapFactory.Builder, obfuscated js1).
package p5;

import java.util.LinkedHashMap;

public final class js1 {
    private final LinkedHashMap a;

    js1(int n) { a = new LinkedHashMap(oi1.r(n)); }

    /**
     * Accepts a null key or provider; Dagger's builder rejects both.
     */
    public void b(Object k, ps1 p) { a.put(k, p); }

    public ks1 c() { return new ks1(a); }
}
