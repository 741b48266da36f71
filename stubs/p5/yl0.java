// Stand-in for the ads SDK's component type that ac0 implements (yl0).
package p5;

public abstract class yl0 {
    public abstract fh0 a();

    public abstract cg0<ql0> b();

    public abstract rl0 c(g10 activityModule, e60 viewModule);
}
