// Stand-in for the ads SDK's scope module, the same as di.ProviderLock.
package support;

public class ProviderLock extends di.ProviderLock {
    public ProviderLock(int kind) {
        super(kind);
    }
}
