// Stand-in for a generated factory of the ads SDK (holder sizer factory).
package app.ads;

public class HolderSizerFactory extends Bound {
    public HolderSizerFactory(Object... in) {
        super(0, in);
    }
}
