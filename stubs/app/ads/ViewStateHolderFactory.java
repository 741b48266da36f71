// Stand-in for a generated factory of the ads SDK (view state holder factory).
package app.ads;

public class ViewStateHolderFactory extends Bound {
    public ViewStateHolderFactory(Object... in) {
        super(0, in);
    }
}
