// Stand-in for the ads SDK's reporter client.
package app.ads;

public class ReporterClient extends Built {
    public ReporterClient(Object... from) {
        super(from);
    }
}
