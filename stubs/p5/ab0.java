// Stand-in for the ads SDK's generated factories under their p5 names (ab0 and the others): a trailing int is the kind.
package p5;

import java.util.Arrays;

public class ab0<T> extends app.ads.Bound<T> implements ps1<T> {
    public ab0(Object... a) { this(a, a.length > 0 && a[a.length - 1] instanceof Integer); }

    private ab0(Object[] a, boolean tagged) {
        super(tagged ? (Integer) a[a.length - 1] : 0, tagged ? Arrays.copyOf(a, a.length - 1) : a);
    }
}
