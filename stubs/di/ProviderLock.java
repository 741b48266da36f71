// Stand-in for the ads SDK's scope lock under this package's name: the common one.
package di;

public class ProviderLock extends common.ProviderLock {
    public ProviderLock(int size) {
        super(size);
    }
}
