// Stand-in for the ads SDK's set provider (Dagger's SetFactory, obfuscated ns1): the union that UnionSetSupplier makes.
package p5;

import app.ads.UnionSetSupplier;
import java.util.List;
import java.util.Set;

public final class ns1<T> implements ps1<Set<T>> {
    public static final int c = UnionSetSupplier.ZERO;
    private final UnionSetSupplier<T> a;

    public ns1(List a, List b) { this.a = new UnionSetSupplier<>(a, b); }

    public static g91 b(int singles, int sets) { return new g91(singles, sets); }

    public Set<T> get() { return a.get(); }
}
