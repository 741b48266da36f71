// Stand-in for a generated factory of the ads SDK (view factory).
package app.ads;

public class ViewFactory extends Bound {
    public ViewFactory(Object... in) {
        super(0, in);
    }
}
