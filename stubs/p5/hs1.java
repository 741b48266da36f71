// Stand-in for the ads SDK's instance provider (Dagger's InstanceFactory, obfuscated hs1).
package p5;

public final class hs1<T> implements ps1<T> {
    private final T a;

    public hs1(T a) { this.a = a; }

    public static <T> hs1<T> c(T a) { return new hs1<>(a); }

    public T a() { return a; }
}
