// Stand-in for the ads SDK's exposure hub provider.
package app.ads;

public class ExposureHubProvider implements Provider {
    @Override
    public Object get() {
        return new ExposureHub(Providers.get(a));
    }
    public Object a;
    public ExposureHubProvider(Object a) { this.a = a; }
}
