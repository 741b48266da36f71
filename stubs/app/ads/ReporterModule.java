// Stand-in for the ads SDK's reporter module.
package app.ads;

public class ReporterModule extends Built {
    public ReporterModule(Object... from) {
        super(from);
    }
}
