// Stand-in for a generated factory of the ads SDK (view holder factory).
package app.ads;

public class ViewHolderFactory extends Bound {
    public ViewHolderFactory(Object... in) {
        super(0, in);
    }
}
