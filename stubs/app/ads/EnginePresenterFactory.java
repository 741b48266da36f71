// Stand-in for a generated factory of the ads SDK (engine presenter factory).
package app.ads;

public class EnginePresenterFactory extends Bound {
    public EnginePresenterFactory(Object... in) {
        super(0, in);
    }
}
