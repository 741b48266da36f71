// Stand-in for a generated factory of the ads SDK (expand dispatcher factory).
package app.ads;

public class ExpandDispatcherFactory extends Bound {
    public ExpandDispatcherFactory(Object... in) {
        super(0, in);
    }
}
