// Stand-in for the ads SDK's parent component (dc0): its providers, set by whoever builds it.
package p5;

public class dc0 {
    public ps1 h, Y, i, y, o, Z, N, L, r, n, x, c0, a0, t, E, d0, O, F, g0, v, G, f0, q, h0, i0, s, S, k0, j0, r0, P, H, R, B, U, T, I, C, K;

    public static ps1 P(dc0 d) { return d.P; }
    public static ps1 H(dc0 d) { return d.H; }
    public static ps1 L(dc0 d) { return d.L; }
    public static ps1 E(dc0 d) { return d.E; }
    public static ps1 R(dc0 d) { return d.R; }
    public static ps1 G(dc0 d) { return d.G; }
    public static ps1 B(dc0 d) { return d.B; }
    public static ps1 U(dc0 d) { return d.U; }
    public static ps1 T(dc0 d) { return d.T; }
    public static ps1 S(dc0 d) { return d.S; }
    public static ps1 I(dc0 d) { return d.I; }
    public static ps1 C(dc0 d) { return d.C; }
    public static ps1 K(dc0 d) { return d.K; }
}
