// Stand-in for a generated factory of the ads SDK (module factory).
package app.ads;

public class ModuleFactory extends Bound {
    public ModuleFactory(Object... in) {
        super(0, in);
    }
}
