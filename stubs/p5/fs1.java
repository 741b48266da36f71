// Stand-in for the ads SDK's scoped provider under its p5 name (Dagger's DoubleCheck, obfuscated fs1).
package p5;

public final class fs1<T> extends app.ads.fs1<T> implements ps1<T> {
    public fs1(ps1<T> a) { super(a); }

    public static <T> ps1<T> b(ps1<T> p) { return p instanceof fs1 ? p : new fs1<>(p); }
}
