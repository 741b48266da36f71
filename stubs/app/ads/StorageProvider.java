// Stand-in for the ads SDK's storage provider.
package app.ads;

public class StorageProvider extends Bound {
    public StorageProvider(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new Storage(values);
    }
}
