// Stand-in for the ads SDK's record of one registered adapter.
package app.ads;

public class AdapterRecord {
    public final VersionInfo version;

    public AdapterRecord(VersionInfo version) {
        this.version = version;
    }
}
