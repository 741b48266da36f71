// Stand-in for the ads SDK's set provider under its p5 name (Dagger's SetFactory, obfuscated ns1).
package p5;

import java.util.List;
import java.util.Set;

public final class ns1<T> extends app.ads.SetFactory<T> implements ps1<Set<T>> {
    public static final int c = ZERO;

    public ns1(List a, List b) { super(a, b); }

    public static g91 b(int singles, int sets) { return new g91(singles, sets); }
}
