/*
 * Builds, in one constructor, a graph of ps1 objects held in public final fields, each made from
 * the constructor's modules, from the dc0 component J2, or from fields assigned earlier, and then
 * serves three entry points from that graph. a() and b() call a() on the finished L0 and Y1
 * objects, and c() makes a new zb0 that holds this instance. State is shared by reference: many
 * ps1 objects are passed into several later constructors, and J2's fields are read throughout.
 * Statement order in the constructor follows the dependencies, so a field must be assigned before
 * any line that passes it on.
 */
package p5;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends yl0 and overrides its a(), b() and c(); every field is final and assigned only in the
 * constructor, so an instance is fixed once built.
 */
public final class ac0 extends yl0 {
    /**
     * Component passed in as the first constructor argument; its fields (J2.r, J2.Y, J2.i and
     * others) and the static dc0 helpers that take it (dc0.P(J2), dc0.G(J2) and so on) feed many
     * of the ps1 objects built below.
     */
    public final dc0 J2;
    /**
     * Holds baseModule as given; the same module also goes separately into wa0 for L0, ld0 for b1,
     * ik0, kk0 and every hk0 instance.
     */
    public final gk0 a;
    public final ps1<Context> b;
    public final ps1<l50> c;
    public final ps1<r51> d;
    public final ps1<zk0<gh0>> e;
    public final ps1<String> f;
    public final ps1<String> g;
    public final ps1<vh> h;
    public final ps1<z31> i;
    public final ps1<vq0> j;
    public final ps1<zk0<gh0>> k;
    public final ps1<ir0> l;
    public final ps1<gr0> m;
    public final ps1<s71> n;
    public final ps1<tu0> o;
    public final ps1<zk0<gh0>> p;
    public final ps1<tr0> q;
    public final ps1<Set<zk0<gh0>>> r;
    public final ps1<Set<zk0<gh0>>> s;
    public final ps1<h51> t;
    public final ps1<ls0> u;
    public final ps1<zk0<gh0>> v;
    public final ps1<br0> w;
    public final ps1<br0> x;
    /**
     * Filled at construction with exactly two entries keyed by i0_2 constants: SIGNALS to w and
     * RENDERER to x.
     */
    public final ps1<Map<com.google.android.gms.internal.ads.i0_2, br0>> y;
    public final ps1<cr0> z;
    public final ps1<Set<zk0<o71>>> A;
    /**
     * Raw ps1 with no type argument, like D, L, N0, T1 and c0; reads from these are unchecked, so
     * the element type is set only by what the constructor stores.
     */
    public final ps1 B;
    public final ps1<lr0> C;
    public final ps1 D;
    public final ps1<xu0> E;
    public final ps1<zk0<o71>> F;
    public final ps1<Set<zk0<o71>>> G;
    public final ps1<dv0> H;
    public final ps1<fv0> I;
    public final ps1<zk0<o71>> J;
    public final ps1<Set<zk0<o71>>> K;
    public final ps1 L;
    public final ps1<n71> M;
    public final ps1<Context> N;
    public final ps1<ApplicationInfo> O;
    public final ps1<PackageInfo> P;
    public final ps1<bg1<String>> Q;
    public final ps1<m4.t0_2> R;
    public final ps1<d50> S;
    public final ps1<fg0> T;
    public final ps1<String> U;
    public final ps1<g01> V;
    public final ps1<qz0> W;
    public final ps1<sz0> X;
    public final ps1<Set<String>> Y;
    public final ps1<z01> Z;
    public final ps1<qz0> a0;
    public final ps1<h01> b0;
    public final ps1 c0;
    public final ps1<Bundle> d0;
    public final ps1<sz0> e0;
    public final ps1<h01> f0;
    public final ps1<c11> g0;
    public final ps1<j11> h0;
    public final ps1<qz0> i0;
    public final ps1<h01> j0;
    public final ps1<bg1<String>> k0;
    public final ps1<sz0> l0;
    public final ps1<z01> m0;
    public final ps1<s11> n0;
    public final ps1<u01> o0;
    public final ps1<z01> p0;
    public final ps1<yz0> q0;
    public final ps1<r01> r0;
    public final ps1<sz0> s0;
    public final ps1<my0> t0;
    public final ps1<e11> u0;
    public final ps1<h01> v0;
    public final ps1<g31> w0;
    public final ps1<yz0> x0;
    public final ps1<String> y0;
    public final ps1<sz0> z0;
    public final ps1<qz0> A0;
    public final ps1<r01> B0;
    public final ps1<Set<l11<? extends k11<Bundle>>>> C0;
    public final ps1<hm0> D0;
    public final ps1<c40> E0;
    public final ps1<yu0> F0;
    public final ps1<hm0> G0;
    public final ps1<iv0> H0;
    public final ps1<cv0> I0;
    public final ps1<zk0<gh0>> J0;
    public final ps1<Set<zk0<gh0>>> K0;
    public final ps1<fh0> L0;
    public final ps1<k4.a_2> M0;
    public final ps1 N0;
    public final ps1<Map<String, uc0>> O0;
    public final ps1<yc0> P0;
    public final ps1<yc0> Q0;
    public final ps1<vc0> R0;
    public final ps1<vc0> S0;
    public final ps1<xc0> T0;
    public final ps1<wc0> U0;
    public final ps1<wc0> V0;
    public final ps1<wc0> W0;
    public final ps1<Map<String, tc0>> X0;
    public final ps1<a6_2> Y0;
    public final ps1<q31> Z0;
    public final ps1<xv0> a1;
    public final ps1<jx0> b1;
    public final ps1<e51> c1;
    public final ps1<d81> d1;
    public final ps1<yl0> e1;
    public final ps1<uw0> f1;
    public final ps1<xw0> g1;
    public final ps1<sv0<ql0>> h1;
    public final ps1<lw0> i1;
    public final ps1<gw0> j1;
    public final ps1<eq> k1;
    public final ps1<yi0> l1;
    public final ps1<iq0> m1;
    public final ps1<ew0> n1;
    public final ps1<bq> o1;
    public final ps1<if0> p1;
    public final ps1<gw0> q1;
    public final ps1<nw0> r1;
    public final ps1<sg0> s1;
    public final ps1<fy0> t1;
    public final ps1<gk0> u1;
    public final ps1<dx0> v1;
    public final ps1<Map<String, sv0<ql0>>> w1;
    public final ps1<of0<ql0>> x1;
    public final ps1<mx0<ql0>> y1;
    public final ps1<zk0<ck0>> z1;
    public final ps1<zk0<ck0>> A1;
    public final ps1<Set<zk0<ck0>>> B1;
    public final ps1<bk0> C1;
    public final ps1<d51> D1;
    public final ps1<st0> E1;
    public final ps1<nu0> F1;
    public final ps1<ra0> G1;
    public final ps1<mt0> H1;
    public final ps1<q31> I1;
    public final ps1<jt0> J1;
    public final ps1<Map<String, ps1<yt0>>> K1;
    public final ps1<zk0<cj0>> L1;
    public final ps1<zk0<cj0>> M1;
    public final ps1<jg0> N1;
    public final ps1<zk0<cj0>> O1;
    public final ps1<zk0<cj0>> P1;
    public final ps1<Set<zk0<cj0>>> Q1;
    public final ps1<Set<zk0<cj0>>> R1;
    public final ps1<zk0<cj0>> S1;
    public final ps1 T1;
    public final ps1<zk0<cj0>> U1;
    public final ps1<Set<zk0<cj0>>> V1;
    public final ps1<aj0> W1;
    public final ps1<wt0> X1;
    public final ps1<cg0<ql0>> Y1;
    public final ps1<Set<zk0<th0>>> Z1;
    public final ps1<Set<zk0<th0>>> a2;
    public final ps1<zk0<dh0>> b2;
    public final ps1<Set<zk0<dh0>>> c2;
    public final ps1<Set<zk0<dh0>>> d2;
    public final ps1<uk0> e2;
    public final ps1<zk0<dh0>> f2;
    public final ps1<zk0<sh0>> g2;
    public final ps1<zk0<sh0>> h2;
    public final ps1<Set<zk0<sh0>>> i2;
    public final ps1<Set<zk0<sh0>>> j2;
    public final ps1<Set<zk0<wi0>>> k2;
    public final ps1<zk0<ok>> l2;
    public final ps1<zk0<ok>> m2;
    public final ps1<Set<zk0<ok>>> n2;
    public final ps1<Set<zk0<ok>>> o2;
    public final ps1<Set<zk0<fl0>>> p2;
    public final ps1<zk0<gi0>> q2;
    public final ps1<zk0<gi0>> r2;
    public final ps1<zk0<gi0>> s2;
    public final ps1<Set<zk0<gi0>>> t2;
    public final ps1<Set<zk0<gi0>>> u2;
    public final ps1<Set<zk0<gi0>>> v2;
    public final ps1<zk0<gi0>> w2;
    public final ps1<Set<zk0<y8_2>>> x2;
    public final ps1<Set<zk0<y8_2>>> y2;
    public final ps1<Set<zk0<y8_2>>> z2;
    public final ps1<vj0> A2;
    public final ps1<Set<zk0<l4.n_2>>> B2;
    public final ps1<Set<zk0<e4.r_2.a_2>>> C2;
    public final ps1<Set<zk0<ph0>>> D2;
    public final ps1<Set<zk0<r91>>> E2;
    public final ps1<Set<zk0<r91>>> F2;
    public final ps1<li0> G2;
    public final ps1<Set<zk0<qf>>> H2;
    public final ps1<Set<zk0<qj0>>> I2;

    /**
     * Takes the component and eleven modules; several are read in only a few steps: apiModule only
     * for e, adsModule only for O1, settingsModule only for i, rendererModule only for w0,
     * handlerModule only for D1, fyModule only for o1 and t1, lifecycleModule only for z1, L1, b2,
     * g2, l2 and q2.
     */
    public ac0(dc0 component, m4.z_2 lifecycleModule, c5.a_2 apiModule, we.u_2 adsModule,
            qz1 collectionModule, gk0 baseModule, sg0 serviceModule, ac_2 configModule,
            fy0 fyModule, d51 handlerModule, z31 settingsModule, g31 rendererModule) {
        super();
        // Assigned first because later steps read J2's fields; the Java compiler rejects reading a
        // final field, by its simple name or as this.name, before it is definitely assigned, so a
        // reordering that breaks a dependency fails to build.
        J2 = component;
        this.a = baseModule;
        this.b = new v51(configModule, component.h);
        this.c = new w51(configModule, component.Y);
        // Classes such as e01, ab0, o40, at0, el0, ld0 and jc0 are constructed many times here
        // with different trailing integers (ab0 alone appears with fourteen distinct values
        // between 14 and 29), so the integer is part of what separates one field from another of
        // the same class; keep it paired with its arguments when editing.
        ps1 dFactory = new e01(this.b, this.c, 5);
        Object scopeMarker = fs1.c;
        // Wrap in fs1 unless the factory already is one.
        this.d = !(dFactory instanceof fs1) ? new fs1<>(dFactory) : dFactory;
        // The detour through the raw ps1 type lets wa0 be stored under a generic type the compiler
        // cannot check; a mismatch would surface only as a ClassCastException where a value taken
        // from e is used as zk0<gh0>.
        e = (ps1<zk0<gh0>>) (ps1) new wa0(apiModule, this.d);
        f = new et0(this.b);
        ps1 gFactory = gt0.a;
        this.g = !(gFactory instanceof fs1) ? new fs1<>(gFactory) : gFactory;
        // h depends on f and g, so both are built first; h is later read by j, z and m1.
        ps1 hFactory = new om0(component.h, f, component.i, zl0.a, this.g, 7);
        this.h = !(hFactory instanceof fs1) ? new fs1<>(hFactory) : hFactory;
        // Obtained through hs1.c from the module object itself, as w0 and D1 are from
        // rendererModule and handlerModule.
        this.i = hs1.c(settingsModule);
        ps1 jFactory = new ab0(this.h, this.i, 17);
        j = !(jFactory instanceof fs1) ? new fs1<>(jFactory) : jFactory;
        // One static value read once into a local and passed to dozens of later constructions (k,
        // p, r, v, A, F, the C0 entries, M0, Y1 and more), so every use receives the same object.
        eb0 commonDependency = y61.a;
        // j feeds k here and later A1, M1, h2, m2 and r2, each through an ab0 or o40 with its own
        // integer.
        ps1 kFactory = new ab0(j, commonDependency, 14);
        k = !(kFactory instanceof fs1) ? new fs1<>(kFactory) : kFactory;
        ps1 lFactory = new o40(component.y, this.c, 23);
        l = !(lFactory instanceof fs1) ? new fs1<>(lFactory) : lFactory;
        ps1 mFactory = new ab0(l, component.y, 18);
        m = !(mFactory instanceof fs1) ? new fs1<>(mFactory) : mFactory;
        ps1 nFactory = new el0(this.g, 16);
        this.n = !(nFactory instanceof fs1) ? new fs1<>(nFactory) : nFactory;
        ps1 oFactory = new mr0(this.n, component.o, this.c, 2);
        this.o = !(oFactory instanceof fs1) ? new fs1<>(oFactory) : oFactory;
        // m, commonDependency and o go into s4.d_2 here with 27, and the same three again for P1
        // with 26 and s2 with 28.
        ps1 pFactory = new s4.d_2(m, commonDependency, this.o, 27);
        p = !(pFactory instanceof fs1) ? new fs1<>(pFactory) : pFactory;
        ps1 qFactory = new ab0(component.Z, component.N, 19);
        this.q = !(qFactory instanceof fs1) ? new fs1<>(qFactory) : qFactory;
        // sr0 is always built from collectionModule, q and commonDependency; its integer runs 0
        // through 8 across r, G, Q1, Z1, c2, i2, n2, t2 and x2, each value used once.
        this.r = (ps1<Set<zk0<gh0>>>) (ps1) new sr0(collectionModule, this.q, commonDependency, 1);
        // hk0 is always built from baseModule plus an integer; sixteen fields use it, each with a
        // different value between 0 and 17.
        this.s = (ps1<Set<zk0<gh0>>>) (ps1) new hk0(baseModule, 5);
        // t comes from serviceModule and is read by many later steps, including u, S, V, W, X, M0
        // and Y1.
        this.t = new wg0(serviceModule);
        ps1 uFactory = new ab0(component.L, this.t, 21);
        u = !(uFactory instanceof fs1) ? new fs1<>(uFactory) : uFactory;
        this.v = (ps1<zk0<gh0>>) (ps1) new o40(u, commonDependency, 28);
        ps1 wFactory = tq0.a;
        w = !(wFactory instanceof fs1) ? new fs1<>(wFactory) : wFactory;
        ps1 xFactory = uq0.a;
        this.x = !(xFactory instanceof fs1) ? new fs1<>(xFactory) : xFactory;
        int mapMarker = ks1.b;
        // Insertion order is SIGNALS then RENDERER; the result of oi1.r(2) is passed as the map's
        // initial capacity for the two entries.
        LinkedHashMap typeEntries = new LinkedHashMap<>(oi1.r(2));
        typeEntries.put(com.google.android.gms.internal.ads.i0_2.SIGNALS, w);
        typeEntries.put(com.google.android.gms.internal.ads.i0_2.RENDERER, this.x);
        // Stored as a ks1 built over the map, which z then takes together with h.
        this.y = new ks1<>(typeEntries);
        this.z = new dr0(this.h, this.y);
        ps1 factoryA = new o40(commonDependency, this.z, 22);
        A = !(factoryA instanceof fs1) ? new fs1<>(factoryA) : factoryA;
        int setMarker = ns1.c;
        // ns1 takes two lists; in K0 below the first receives fields typed zk0<gh0> and the second
        // fields typed Set<zk0<gh0>>. B has one single source, hr0.a, and an empty second list, as
        // D does with vu0.a.
        ArrayList providersForB = new ArrayList<>(1);
        List collectionsForB = Collections.emptyList();
        providersForB.add(hr0.a);
        B = new ns1<>(providersForB, collectionsForB);
        // C draws on l and B together with the component's r.
        ps1 factoryC = new mr0(l, B, J2.r, 0);
        C = !(factoryC instanceof fs1) ? new fs1<>(factoryC) : factoryC;
        ArrayList providersForD = new ArrayList<>(1);
        List collectionsForD = Collections.emptyList();
        providersForD.add(vu0.a);
        D = new ns1<>(providersForD, collectionsForD);
        ps1 factoryE = new at0(D, this.n, 2);
        E = !(factoryE instanceof fs1) ? new fs1<>(factoryE) : factoryE;
        ps1 factoryF = new s4.d_2(C, commonDependency, E, 29);
        F = !(factoryF instanceof fs1) ? new fs1<>(factoryF) : factoryF;
        G = (ps1<Set<zk0<o71>>>) (ps1) new sr0(collectionModule, this.q, commonDependency, 8);
        ps1 factoryH = ev0.a;
        H = !(factoryH instanceof fs1) ? new fs1<>(factoryH) : factoryH;
        I = new gv0(H);
        ps1 factoryJ = new ab0(I, commonDependency, 26);
        J = !(factoryJ instanceof fs1) ? new fs1<>(factoryJ) : factoryJ;
        // The adds interleave, but each list keeps its own order: singles F then J, Sets A then G.
        ArrayList providersForK = new ArrayList<>(2);
        ArrayList collectionsForK = new ArrayList<>(2);
        collectionsForK.add(A);
        providersForK.add(F);
        collectionsForK.add(G);
        providersForK.add(J);
        K = new ns1<>(providersForK, collectionsForK);
        // L wraps K and then feeds M, which is an argument to many later steps (Q, E0, h1, j1, q1,
        // y1, Y1).
        L = new q71(K);
        ps1 factoryM = new mr0(commonDependency, J2.n, L, 16);
        M = !(factoryM instanceof fs1) ? new fs1<>(factoryM) : factoryM;
        ps1 factoryN = new va0(serviceModule, this.b);
        N = !(factoryN instanceof fs1) ? new fs1<>(factoryN) : factoryN;
        // O is built from N, then P from N and O, so the three must stay in this order; Q combines
        // M and N.
        O = new bt0(N);
        ps1 factoryP = new at0(N, O, 1);
        P = !(factoryP instanceof fs1) ? new fs1<>(factoryP) : factoryP;
        ps1 factoryQ = new at0(M, N, 0);
        Q = !(factoryQ instanceof fs1) ? new fs1<>(factoryQ) : factoryQ;
        R = new s51(configModule, J2.Y);
        ps1 factoryS = new s4.d_2(J2.r, this.c, this.t, 12);
        S = !(factoryS instanceof fs1) ? new fs1<>(factoryS) : factoryS;
        o40 factoryT = new o40(J2.r, S, 4);
        // The cast to Object keeps the instanceof test legal whatever o40's relation to fs1; the
        // branches are reversed against the other fields but give the same result: an fs1 is kept
        // as is, anything else is wrapped. t0 and b1 use the same form.
        T = (Object) factoryT instanceof fs1 ? (ps1<fg0>) (ps1) factoryT : new fs1<>(factoryT);
        U = new ug0(serviceModule, T);
        V = (ps1<g01>) (ps1) new om0(U, J2.x, T, this.d, this.t, 12);
        W = (ps1<qz0>) (ps1) new ld0(J2.c0, this.t, this.b, J2.Y, 21);
        X = (ps1<sz0>) (ps1) new ab0(J2.r, this.t, 28);
        List providersForY = new ArrayList<>(1);
        List collectionsForY = Collections.emptyList();
        // stringProvider (am0.a) is also passed directly to u0, A0 and M0, besides being Y's only
        // element.
        vf stringProvider = am0.a;
        providersForY.add(stringProvider);
        Y = new ns1<>(providersForY, collectionsForY);
        Z = (ps1<z01>) (ps1) new mr0(J2.a0, this.b, Y, 9);
        this.a0 = (ps1<qz0>) (ps1) new ld0(J2.a0, J2.t, J2.E, J2.d0, 22);
        b0 = (ps1<h01>) (ps1) new at0(N, commonDependency, 8);
        // c0 reads Y, as Z does, so Y must exist before both.
        this.c0 = new el0(Y, 20);
        this.d0 = new tg0(serviceModule);
        this.e0 = new e01(commonDependency, this.d0, 3);
        this.f0 = (ps1<h01>) (ps1) new at0(this.b, commonDependency, 7);
        this.g0 = (ps1<c11>) (ps1) new e01(O, P, 2);
        this.h0 = (ps1<j11>) (ps1) new el0(this.i, 25);
        i0 = (ps1<qz0>) (ps1) new ld0(commonDependency, this.t, J2.i, this.c, 23);
        this.j0 = (ps1<h01>) (ps1) new at0(commonDependency, this.b, 5);
        ps1 k0Factory = new mr0(J2.O, this.b, commonDependency, 1);
        this.k0 = !(k0Factory instanceof fs1) ? new fs1<>(k0Factory) : k0Factory;
        this.l0 = (ps1<sz0>) (ps1) new ab0(this.k0, commonDependency, 29);
        this.m0 = (ps1<z01>) (ps1) new mr0(commonDependency, this.b, J2.i, 11);
        this.n0 = (ps1<s11>) (ps1) new e01(commonDependency, this.b, 4);
        this.o0 = (ps1<u01>) (ps1) new el0(commonDependency, 24);
        this.p0 = (ps1<z01>) (ps1) new mr0(J2.F, commonDependency, this.b, 10);
        this.q0 = (ps1<yz0>) (ps1) new el0(commonDependency, 23);
        this.r0 = (ps1<r01>) (ps1) new at0(commonDependency, J2.g0, 10);
        this.s0 = new e01(commonDependency, J2.Y, 0);
        el0 t0Factory = new el0(J2.t, 17);
        // t0 feeds u0 here and g1 later, but is not itself added to C0.
        t0 = (Object) t0Factory instanceof fs1 ? (ps1<my0>) (ps1) t0Factory : new fs1<>(t0Factory);
        // qp0 takes seven sources plus the integer 6; t0 and N are among them.
        u0 = (ps1<e11>) (ps1) new qp0(commonDependency, J2.n, stringProvider, J2.v, N, this.t, t0, 6);
        v0 = (ps1<h01>) (ps1) new at0(commonDependency, this.b, 12);
        w0 = hs1.c(rendererModule);
        this.x0 = (ps1<yz0>) (ps1) new el0(w0, 21);
        ps1 y0Factory = dt0.a;
        y0 = !(y0Factory instanceof fs1) ? new fs1<>(y0Factory) : y0Factory;
        this.z0 = (ps1<sz0>) (ps1) new at0(this.g, y0, 11);
        A0 = (ps1<qz0>) (ps1) new ld0(commonDependency, J2.G, this.t, stringProvider, 24);
        B0 = (ps1<r01>) (ps1) new at0(J2.a0, J2.L, 9);
        // Twenty-nine entries, matching the initial capacity: twenty-seven from this class plus
        // J2.c0 and J2.f0 from the component. d0, k0, t0, w0 and y0 are not listed; they enter
        // only indirectly, through e0, l0, u0, x0 and z0.
        List providersForC0 = new ArrayList<>(29);
        List collectionsForC0 = Collections.emptyList();
        providersForC0.add(V);
        providersForC0.add(W);
        providersForC0.add(X);
        providersForC0.add(Z);
        providersForC0.add(this.a0);
        providersForC0.add(b0);
        providersForC0.add(this.c0);
        providersForC0.add(this.e0);
        providersForC0.add(this.f0);
        providersForC0.add(this.g0);
        providersForC0.add(this.h0);
        providersForC0.add(i0);
        providersForC0.add(this.j0);
        providersForC0.add(this.l0);
        providersForC0.add(this.m0);
        providersForC0.add(J2.c0);
        providersForC0.add(this.n0);
        providersForC0.add(J2.f0);
        providersForC0.add(this.o0);
        providersForC0.add(this.p0);
        providersForC0.add(this.q0);
        providersForC0.add(this.r0);
        providersForC0.add(this.s0);
        providersForC0.add(u0);
        providersForC0.add(v0);
        providersForC0.add(this.x0);
        providersForC0.add(this.z0);
        providersForC0.add(A0);
        providersForC0.add(B0);
        C0 = new ns1<>(providersForC0, collectionsForC0);
        // D0 pairs commonDependency with the whole C0 set and is then the last argument of E0.
        D0 = new n11<>((ps1) commonDependency, C0);
        // E0 gathers ten sources, among them f, ct0.a, P, Q, R, g and D0; it goes on to H0 and Y1.
        E0 = new pg0(M, J2.i, O, f, (ps1) ct0.a, P, Q, R, this.g, D0);
        F0 = new zu0(this.b);
        G0 = new bv0(F0, J2.q);
        // H0 feeds I0, which feeds both J0 here and w2 near the end.
        H0 = new jv0(this.b, E0, H, G0, R);
        ps1 factoryI0 = new ab0(H0, R, 27);
        I0 = !(factoryI0 instanceof fs1) ? new fs1<>(factoryI0) : factoryI0;
        ps1 factoryJ0 = new ab0(I0, commonDependency, 25);
        J0 = !(factoryJ0 instanceof fs1) ? new fs1<>(factoryJ0) : factoryJ0;
        // All seven sources are typed over gh0: five single ones (e, k, p, v, J0) go into the
        // first list and two sets (r, s) into the second, the same split used for B, D and K.
        List providersForK0 = new ArrayList<>(5);
        List collectionsForK0 = new ArrayList<>(2);
        providersForK0.add(e);
        providersForK0.add(k);
        providersForK0.add(p);
        collectionsForK0.add(this.r);
        collectionsForK0.add(this.s);
        providersForK0.add(this.v);
        providersForK0.add(J0);
        K0 = new ns1<>(providersForK0, collectionsForK0);
        // a() returns L0.a(), so what a() yields rests on K0 and through it on e, k, p, r, s, v
        // and J0.
        ps1 factoryL0 = new wa0(baseModule, K0);
        L0 = !(factoryL0 instanceof fs1) ? new fs1<>(factoryL0) : factoryL0;
        M0 = new lt0(J2.N, this.b, J2.i, this.t, (ps1) commonDependency, (ps1) stringProvider);
        // O0 is a one-entry map under the key setAppMeasurementNPA, kept apart from the eight-key
        // map X0; sc0 later takes both.
        N0 = new jc0(J2.h0, 8);
        LinkedHashMap entriesForO0 = new LinkedHashMap<>(oi1.r(1));
        entriesForO0.put("setAppMeasurementNPA", N0);
        O0 = new ks1<>(entriesForO0);
        P0 = (ps1<yc0>) (ps1) new jc0(N, 9);
        Q0 = (ps1<yc0>) (ps1) new jc0(J2.g0, 7);
        // Of R0 and S0, both jc0 over R (integers 2 and 3), only R0 is wrapped in fs1.
        ps1 factoryR0 = new jc0(R, 2);
        R0 = !(factoryR0 instanceof fs1) ? new fs1<>(factoryR0) : factoryR0;
        S0 = (ps1<vc0>) (ps1) new jc0(R, 3);
        T0 = (ps1<xc0>) (ps1) new jc0(this.b, 6);
        // U0, V0 and W0 all read J2.L and differ only in the integer (4, 10, 5).
        U0 = (ps1<wc0>) (ps1) new jc0(J2.L, 4);
        V0 = (ps1<wc0>) (ps1) new jc0(J2.L, 10);
        W0 = (ps1<wc0>) (ps1) new jc0(J2.L, 5);
        // Eight entries in insertion order, from setCookie to setPolicyViolations, matching the
        // capacity requested through oi1.r(8).
        LinkedHashMap entriesForX0 = new LinkedHashMap<>(oi1.r(8));
        entriesForX0.put("setCookie", P0);
        entriesForX0.put("setRenderInBrowser", Q0);
        entriesForX0.put("contentUrlOptedOutSetting", R0);
        entriesForX0.put("contentVerticalOptedOutSetting", S0);
        entriesForX0.put("setAppMeasurementConsentConfig", T0);
        entriesForX0.put("setInspectorGesture", U0);
        entriesForX0.put("setTestMode", V0);
        entriesForX0.put("setPolicyViolations", W0);
        X0 = new ks1<>(entriesForX0);
        // Y0 holds both maps and is passed only to Y1.
        Y0 = new sc0(O0, X0);
        Z0 = new kx0(J2.i0, J2.s, J2.S, J2.o);
        ps1 a1Factory = yv0.a;
        this.a1 = !(a1Factory instanceof fs1) ? new fs1<>(a1Factory) : a1Factory;
        // b1 is built from baseModule, the component's r, Z0 and a1, then feeds d1 and y1.
        ld0 b1Factory = new ld0(baseModule, J2.r, Z0, this.a1);
        b1 = (Object) b1Factory instanceof fs1 ? (ps1<jx0>) (ps1) b1Factory : new fs1<>(b1Factory);
        this.c1 = new vg0(serviceModule);
        ps1 d1Factory = new s4.t_2(b1, J2.i, U, J2.x, N, this.c1, J2.r, J2.O, 2);
        d1 = !(d1Factory instanceof fs1) ? new fs1<>(d1Factory) : d1Factory;
        // e1 holds this very instance while the constructor is still running, so at this point f1
        // and every field after it are still null; f1, i1, n1, p1 and r1 receive e1.
        e1 = new hs1<>(this);
        f1 = new vw0(N, e1);
        this.g1 = new wx0(t0);
        this.h1 = (ps1<sv0<ql0>>) (ps1) new ld0(M, J2.a0, f1, this.g1, 6);
        this.i1 = (ps1<lw0>) (ps1) new ld0(N, J2.i, e1, commonDependency, 15);
        j1 = new ay0<>(M, (ps1) J2.a0, (ps1) J2.k0, this.i1);
        ps1 k1Factory = new s4.d_2(this.b, J2.n, J2.j0, 1);
        k1 = !(k1Factory instanceof fs1) ? new fs1<>(k1Factory) : k1Factory;
        l1 = (ps1<yi0>) (ps1) new jc0(J2.r0, 16);
        ps1 m1Factory = new s4.t_2(kc0.a, N, J2.O, k1, J2.i, J2.P, this.h, l1, 1);
        m1 = !(m1Factory instanceof fs1) ? new fs1<>(m1Factory) : m1Factory;
        this.n1 = (ps1<ew0>) (ps1) new qp0(N, J2.i, this.t, dc0.P(J2), e1, m1, uu.a, 4);
        this.o1 = new gy0(fyModule);
        p1 = new ly0(N, e1);
        q1 = (ps1<gw0>) (ps1) new ld0(M, dc0.H(J2), this.o1, p1, 18);
        this.r1 = (ps1<nw0>) (ps1) new ld0(N, dc0.P(J2), e1, dc0.L(J2), 14);
        s1 = new xg0(serviceModule);
        this.t1 = new hy0(fyModule);
        u1 = new ik0(baseModule);
        v1 = (ps1<dx0>) (ps1) new ld0(dc0.E(J2), s1, this.t1, u1, 17);
        // Six named entries, matching ks1.b(6): each key maps to a ps1 built just above, h1, j1,
        // n1, q1, r1 and v1.
        js1 builderForW1 = ks1.b(6);
        builderForW1.b("RtbRendererInterstitial", this.h1);
        builderForW1.b("ThirdPartyRenderer", j1);
        builderForW1.b("FirstPartyRenderer", this.n1);
        builderForW1.b("CustomRenderer", q1);
        builderForW1.b("CustomTabsRenderer", this.r1);
        builderForW1.b("RecursiveRenderer", v1);
        w1 = builderForW1.c();
        // From here on fs1.b(...) is applied directly instead of the instanceof test used above.
        this.x1 = fs1.b(new jc0(w1, 14));
        // y1 takes nine sources, among them b1, L0, d1 and x1; it reaches b() through Y1.
        this.y1 = new nx0<>(M, b1, L0, d1, dc0.R(J2), this.x1, (ps1) commonDependency, dc0.G(J2), this.a1);
        z1 = (ps1<zk0<ck0>>) (ps1) new eg0(lifecycleModule, T, 2);
        A1 = fs1.b(new ab0(j, commonDependency, 15));
        // ns1.b takes two counts that match the calls that follow: here two e() calls and no f().
        // e() receives single zk0 sources and f() Set-valued ones; V1 below, for example, is
        // ns1.b(6, 2) followed by six e() and two f() calls.
        g91 builderForB1 = ns1.b(2, 0);
        builderForB1.e(z1);
        builderForB1.e(A1);
        B1 = builderForB1.h();
        C1 = fs1.b(new jc0(B1, 28));
        D1 = hs1.c(handlerModule);
        E1 = new tt0(dc0.B(J2));
        F1 = (ps1<nu0>) (ps1) new qp0(dc0.B(J2), dc0.P(J2), ib0.a, dc0.S(J2), dc0.T(J2), dc0.U(J2), fb0.a, 1);
        G1 = new fu0((ps1) commonDependency, E1, F1);
        H1 = new ft0(N);
        I1 = new ys0((ps1) a71.a, (ps1) commonDependency, H1, F1);
        J1 = (ps1<jt0>) (ps1) new om0(this.t, I1, commonDependency, dc0.G(J2), H, 8);
        // K1 is built by a one-slot builder holding only J1, then X1 takes it.
        ls1 builderForK1 = ms1.b(1);
        builderForK1.b(J1);
        K1 = builderForK1.c();
        L1 = (ps1<zk0<cj0>>) (ps1) new dg0(lifecycleModule, T, 2);
        M1 = fs1.b(new ab0(j, commonDependency, 16));
        N1 = fs1.b(new om0(this.b, this.t, dc0.C(J2), R, dc0.I(J2), 2));
        O1 = fs1.b(new va0(adsModule, N1));
        P1 = fs1.b(new s4.d_2(m, commonDependency, this.o, 26));
        Q1 = (ps1<Set<zk0<cj0>>>) (ps1) new sr0(collectionModule, this.q, commonDependency, 4);
        R1 = (ps1<Set<zk0<cj0>>>) (ps1) new hk0(baseModule, 14);
        S1 = (ps1<zk0<cj0>>) (ps1) new ab0(u, commonDependency, 20);
        T1 = new vt0(this.b, dc0.K(J2));
        U1 = fs1.b(new ab0(T1, commonDependency, 23));
        g91 builderForV1 = ns1.b(6, 2);
        builderForV1.e(L1);
        builderForV1.e(M1);
        builderForV1.e(O1);
        builderForV1.e(P1);
        builderForV1.f(Q1);
        builderForV1.f(R1);
        builderForV1.e(S1);
        builderForV1.e(U1);
        V1 = builderForV1.h();
        W1 = new bj0(V1);
        X1 = new xt0(K1, (ps1) commonDependency, W1);
        // Y1 combines twelve sources and the integer 1, among them M0, Y0, y1, C1, D1, G1, E0 and
        // X1; b() returns Y1.a().
        Y1 = fs1.b(new fd0(M0, this.t, M, Y0, this.y1, C1, D1, G1, E0, commonDependency, X1, this.a1, 1));
        // From here on most fields are assigned and not read again within this class; the
        // exceptions are e2 (into f2), x2 and y2 (into z2), z2 (into A2), E2 (into F2) and F2
        // (into G2).
        Z1 = (ps1<Set<zk0<th0>>>) (ps1) new sr0(collectionModule, this.q, commonDependency, 2);
        this.a2 = new hk0(baseModule, 0);
        // b2, g2, l2 and q2 each combine lifecycleModule with T, as z1 and L1 did, through eg0 or
        // dg0 with integers 0 to 2, each pairing used once.
        b2 = new eg0(lifecycleModule, T, 0);
        c2 = new sr0(collectionModule, this.q, commonDependency, 0);
        d2 = (ps1<Set<zk0<dh0>>>) (ps1) new hk0(baseModule, 8);
        e2 = fs1.b(vk0.a);
        f2 = (ps1<zk0<dh0>>) (ps1) new el0(e2, 3);
        this.g2 = (ps1<zk0<sh0>>) (ps1) new dg0(lifecycleModule, T, 1);
        h2 = fs1.b(new o40(j, commonDependency, 20));
        this.i2 = (ps1<Set<zk0<sh0>>>) (ps1) new sr0(collectionModule, this.q, commonDependency, 7);
        j2 = (ps1<Set<zk0<sh0>>>) (ps1) new hk0(baseModule, 7);
        k2 = (ps1<Set<zk0<wi0>>>) (ps1) new hk0(baseModule, 13);
        l2 = new dg0(lifecycleModule, T, 0);
        m2 = fs1.b(new o40(j, commonDependency, 19));
        this.n2 = (ps1<Set<zk0<ok>>>) (ps1) new sr0(collectionModule, this.q, commonDependency, 6);
        this.o2 = (ps1<Set<zk0<ok>>>) (ps1) new hk0(baseModule, 4);
        p2 = (ps1<Set<zk0<fl0>>>) (ps1) new hk0(baseModule, 17);
        q2 = fs1.b(new eg0(lifecycleModule, T, 1));
        this.r2 = fs1.b(new o40(j, commonDependency, 21));
        s2 = fs1.b(new s4.d_2(m, commonDependency, this.o, 28));
        t2 = (ps1<Set<zk0<gi0>>>) (ps1) new sr0(collectionModule, this.q, commonDependency, 3);
        u2 = (ps1<Set<zk0<gi0>>>) (ps1) new hk0(baseModule, 9);
        v2 = (ps1<Set<zk0<gi0>>>) (ps1) new hk0(baseModule, 1);
        w2 = fs1.b(new at0(I0, commonDependency, 3));
        x2 = (ps1<Set<zk0<y8_2>>>) (ps1) new sr0(collectionModule, this.q, commonDependency, 5);
        y2 = (ps1<Set<zk0<y8_2>>>) (ps1) new hk0(baseModule, 15);
        // No single sources and two Set-valued ones (x2, y2), matching ns1.b(0, 2); A2 then wraps
        // the result in jc0 with 27.
        g91 builderForZ2 = ns1.b(0, 2);
        builderForZ2.f(x2);
        builderForZ2.f(y2);
        z2 = builderForZ2.h();
        A2 = fs1.b(new jc0(z2, 27));
        B2 = (ps1<Set<zk0<l4.n_2>>>) (ps1) new hk0(baseModule, 2);
        // The only field built from kk0, with baseModule and no integer.
        C2 = new kk0(baseModule);
        D2 = (ps1<Set<zk0<ph0>>>) (ps1) new hk0(baseModule, 6);
        E2 = (ps1<Set<zk0<r91>>>) (ps1) new hk0(baseModule, 11);
        // One Set-valued source, E2, matching ns1.b(0, 1); G2 follows from it.
        g91 builderForF2 = ns1.b(0, 1);
        builderForF2.f(E2);
        F2 = builderForF2.h();
        G2 = fs1.b(new jc0(F2, 22));
        H2 = (ps1<Set<zk0<qf>>>) (ps1) new hk0(baseModule, 16);
        I2 = (ps1<Set<zk0<qj0>>>) (ps1) new hk0(baseModule, 3);
    }

    @Override
    public final fh0 a() {
        // Delegates to L0 on each call; no result is stored in this class.
        return L0.a();
    }

    @Override
    public final cg0<ql0> b() {
        // Delegates each call to Y1; since Y1 was made through fs1.b, whatever that wrapper does
        // governs repeated calls.
        return Y1.a();
    }

    @Override
    public final rl0 c(g10 activityModule, e60 viewModule) {
        // Builds a new zb0 on every call, handing it this instance with the two modules; nothing
        // is kept here, so two calls give two distinct objects.
        return new zb0(this, activityModule, viewModule);
    }
}
