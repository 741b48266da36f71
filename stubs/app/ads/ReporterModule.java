// Stand-in for the ads SDK's reporter module.
package app.ads;

public class ReporterModule {
    public Object a;
    public ReporterModule(Object a) { this.a = a; }
}
