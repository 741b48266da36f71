// Stand-in for the ads SDK's job scheduler.
package app.ads;

public class JobScheduler {
    public Object a, b, c, d, e, f, g, h, i, j;
    public JobScheduler(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i; this.j = j; }
}
