// Stand-in for a generated factory of the ads SDK (ready dispatcher factory).
package app.ads;

public class ReadyDispatcherFactory extends Bound {
    public ReadyDispatcherFactory(Object... in) {
        super(0, in);
    }
}
