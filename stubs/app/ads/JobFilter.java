// Stand-in for the ads SDK's job filter.
package app.ads;

public class JobFilter {
    public Object a;
    public JobFilter(Object a) { this.a = a; }
}
