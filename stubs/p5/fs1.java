// Stand-in for the ads SDK's scoped provider (Dagger's DoubleCheck, obfuscated fs1): builds once, then keeps it.
package p5;

public final class fs1<T> implements ps1<T> {
    public static final Object c = new Object();
    private ps1<T> a;
    private volatile Object b = c;

    public fs1(ps1<T> a) { this.a = a; }

    public static <T> ps1<T> b(ps1<T> p) { return p instanceof fs1 ? p : new fs1<>(p); }

    public T get() {
        if (b == c) synchronized (this) { if (b == c) { b = a.get(); a = null; } }
        return (T) b;
    }
}
