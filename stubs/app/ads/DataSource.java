// Stand-in for the ads SDK's data source.
package app.ads;

public class DataSource {
    public Object a;
    public DataSource(Object a) { this.a = a; }
}
