// Stand-in for a generated factory of the ads SDK (data listener factory).
package app.ads;

public class DataListenerFactory extends Bound {
    public DataListenerFactory(Object... in) {
        super(0, in);
    }
}
