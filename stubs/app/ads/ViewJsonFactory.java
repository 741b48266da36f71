// Stand-in for a generated factory of the ads SDK (view json factory).
package app.ads;

public class ViewJsonFactory extends Bound {
    public ViewJsonFactory(Object... in) {
        super(0, in);
    }
}
