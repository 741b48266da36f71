// Stand-in for the ads SDK's reporter client.
package app.ads;

public class ReporterClient {
    public Object a, b, c, d;
    public ReporterClient(Object a, Object b, Object c, Object d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
