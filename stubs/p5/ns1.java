// Stand-in for the ads SDK's set provider (Dagger's SetFactory, obfuscated ns1): the union of its providers.
package p5;

import java.util.*;

public final class ns1<T> implements ps1<Set<T>> {
    public static final int c = 0;
    private final List<ps1<T>> a;
    private final List<ps1<Collection<T>>> b;

    public ns1(List a, List b) { this.a = a; this.b = b; }

    public static g91 b(int singles, int sets) { return new g91(singles, sets); }

    public Set<T> a() {
        Set<T> r = new HashSet<>();
        for (ps1<T> p : a) r.add(Objects.requireNonNull(p.a()));
        for (ps1<Collection<T>> p : b) for (T t : p.a()) r.add(Objects.requireNonNull(t));
        return Collections.unmodifiableSet(r);
    }
}
