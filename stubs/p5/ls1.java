// Stand-in for the ads SDK's map-of-providers builder (obfuscated ls1): entries keyed in the order they are added.
package p5;

import java.util.LinkedHashMap;

public final class ls1 {
    private final LinkedHashMap a;

    ls1(int n) { a = new LinkedHashMap(oi1.r(n)); }

    public void b(ps1 p) { a.put(String.valueOf(a.size()), p); }

    public ms1 c() { return new ms1(a); }
}
