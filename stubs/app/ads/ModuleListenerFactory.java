// Stand-in for the ads SDK's lock-bound listener factory under the name AdComponentImpl uses, the same as LockedFactory.
package app.ads;

public class ModuleListenerFactory extends LockedFactory implements ps1 {
    public ModuleListenerFactory(Object a, Object b, int kind) {
        super(a, b, kind);
    }
}
