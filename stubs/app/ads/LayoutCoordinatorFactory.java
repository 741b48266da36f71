// Stand-in for a generated factory of the ads SDK (layout coordinator factory).
package app.ads;

public class LayoutCoordinatorFactory extends Bound {
    public LayoutCoordinatorFactory(Object... in) {
        super(0, in);
    }
}
