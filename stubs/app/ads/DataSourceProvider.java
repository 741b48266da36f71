// Stand-in for the ads SDK's data source provider.
package app.ads;

public class DataSourceProvider implements Provider {
    @Override
    public Object get() {
        return new DataSource(Providers.get(a));
    }
    public Object a;
    public DataSourceProvider(Object a) { this.a = a; }
}
