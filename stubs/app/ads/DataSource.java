// Stand-in for the ads SDK's data source.
package app.ads;

public class DataSource extends Built {
    public DataSource(Object... from) {
        super(from);
    }
}
