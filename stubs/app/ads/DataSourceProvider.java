// Stand-in for the ads SDK's data source provider.
package app.ads;

public class DataSourceProvider extends Bound {
    public DataSourceProvider(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new DataSource(values);
    }
}
