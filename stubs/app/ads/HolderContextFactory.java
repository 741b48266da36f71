// Stand-in for a generated factory of the ads SDK (holder context factory).
package app.ads;

public class HolderContextFactory extends Bound {
    public HolderContextFactory(Object... in) {
        super(0, in);
    }
}
