// Stand-in for the ads SDK's set provider builder (Dagger's SetFactory.Builder, obfuscated g91).
package p5;

import java.util.ArrayList;
import java.util.List;

public final class g91 extends app.ads.UnionSetBuilder {
    private final List a = new ArrayList(individualCount), b = new ArrayList(collectionCount);

    g91(int singles, int sets) { super(singles, sets); }

    public void e(ps1 p) { a.add(p); }

    public void f(ps1 p) { b.add(p); }

    public ns1 h() { return new ns1(a, b); }
}
