// Stand-in for the ads SDK's storage provider.
package app.ads;

public class StorageProvider implements Provider {
    @Override
    public Object get() {
        return new Storage(Providers.get(a));
    }
    public Object a;
    public StorageProvider(Object a) { this.a = a; }
}
