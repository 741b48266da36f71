// Stand-in for a generated factory of the ads SDK (view container factory).
package app.ads;

public class ViewContainerFactory extends Bound {
    public ViewContainerFactory(Object... in) {
        super(0, in);
    }
}
