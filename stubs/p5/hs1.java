// Stand-in for the ads SDK's instance provider (Dagger's InstanceFactory, obfuscated hs1).
package p5;

public final class hs1<T> extends app.ads.ConstantFactory<T> implements ps1<T> {
    public hs1(T a) { super(a); }

    public static <T> hs1<T> c(T a) { return new hs1<>(a); }
}
