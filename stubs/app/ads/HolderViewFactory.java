// Stand-in for a generated factory of the ads SDK (holder view factory).
package app.ads;

public class HolderViewFactory extends Bound {
    public HolderViewFactory(Object... in) {
        super(0, in);
    }
}
