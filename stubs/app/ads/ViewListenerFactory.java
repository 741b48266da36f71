// Stand-in for a generated factory of the ads SDK (view listener factory).
package app.ads;

public class ViewListenerFactory extends Bound {
    public ViewListenerFactory(Object... in) {
        super(0, in);
    }
}
