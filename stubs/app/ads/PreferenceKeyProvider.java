// Stand-in for the ads SDK's preference key provider.
package app.ads;

public class PreferenceKeyProvider implements Provider {
    @Override
    public Object get() {
        return Providers.get(a);
    }
    public Object a;
    public PreferenceKeyProvider(Object a) { this.a = a; }
}
