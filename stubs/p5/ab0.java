// Stand-in for the ads SDK's kind-tagged provider (ab0): keeps its arguments; get() builds its object from them.
package p5;

public class ab0<T> implements ps1<T> {
    public final Object[] a;

    public ab0(Object... a) { this.a = a; }

    /** The built object: the arguments, each provider replaced by what it provides. */
    public T get() {
        Object[] r = a.clone();
        for (int i = 0; i < r.length; i++) if (r[i] instanceof ps1) r[i] = ((ps1<?>) r[i]).get();
        return (T) r;
    }
}
