// Stand-in for a generated factory of the ads SDK (load coordinator factory).
package app.ads;

public class LoadCoordinatorFactory extends Bound {
    public LoadCoordinatorFactory(Object... in) {
        super(0, in);
    }
}
