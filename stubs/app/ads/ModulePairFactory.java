// Stand-in for a generated factory of the ads SDK (module pair factory).
package app.ads;

public class ModulePairFactory extends Bound {
    public ModulePairFactory(Object... in) {
        super(0, in);
    }
}
