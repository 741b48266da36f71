// Stand-in for the ads SDK's executor supplier.
package app.ads;

public class ExecutorSupplier {
    public Object a, b, c;
    public ExecutorSupplier(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}
