// Stand-in for a generated factory of the ads SDK (clock factory).
package app.ads;

public class ClockFactory extends Bound {
    public ClockFactory(Object... in) {
        super(0, in);
    }
}
