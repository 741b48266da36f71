// Stand-in for a generated factory of the ads SDK (module context factory).
package app.ads;

public class ModuleContextFactory extends Bound {
    public ModuleContextFactory(Object... in) {
        super(0, in);
    }
}
