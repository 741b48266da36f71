// Stand-in for a generated factory of the ads SDK (controller dispatcher factory).
package app.ads;

public class ControllerDispatcherFactory extends Bound {
    public ControllerDispatcherFactory(Object... in) {
        super(0, in);
    }
}
