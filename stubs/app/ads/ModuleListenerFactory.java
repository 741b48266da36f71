// Stand-in for a generated factory of the ads SDK (module listener factory).
package app.ads;

public class ModuleListenerFactory extends Bound {
    public ModuleListenerFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
