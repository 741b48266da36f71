// Stand-in for the ads SDK's generated Dagger factories: get() builds an object from its inputs, each provider read at that moment.
package app.ads;

import java.util.Collections;

public class Bound<T> implements ps1<T> {
    public final int kind;
    public final Object[] in;

    public Bound(int kind, Object... in) {
        this.kind = kind;
        this.in = in;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object[] values = new Object[in.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = Providers.get(in[i]);
        }
        return (T) make(values);
    }

    protected Object make(Object[] values) {
        return new Built(values);
    }

    /** For the kinds that contribute a whole set: a set holding what they build. */
    protected Object set(Object[] values) {
        return Collections.singleton(new Built(values));
    }
}
