// Stand-in for a generated factory of the ads SDK (timer factory).
package app.ads;

public class TimerFactory extends Bound {
    public TimerFactory(Object... in) {
        super(0, in);
    }
}
