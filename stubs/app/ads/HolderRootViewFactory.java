// Stand-in for a generated factory of the ads SDK (holder root view factory).
package app.ads;

public class HolderRootViewFactory extends Bound {
    public HolderRootViewFactory(Object... in) {
        super(0, in);
    }
}
