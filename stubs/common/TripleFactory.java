// Stand-in for a generated factory of the ads SDK over three inputs; kinds 5 to 8 contribute a set.
package common;

import app.ads.Bound;

public class TripleFactory extends Bound {
    public TripleFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }

    @Override
    protected Object make(Object[] values) {
        return kind >= 5 && kind <= 8 ? set(values) : super.make(values);
    }
}
