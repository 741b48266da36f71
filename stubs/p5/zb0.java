// Stand-in for the ads SDK's child component (zb0): keeps its parent component and modules.
package p5;

public final class zb0 implements rl0 {
    public final ac0 a;
    public final g10 b;
    public final e60 c;

    public zb0(ac0 a, g10 b, e60 c) { this.a = a; this.b = b; this.c = c; }
}
