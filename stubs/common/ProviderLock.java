// Stand-in for the ads SDK's scope lock that lock-bound factories share; keeps its size.
package common;

public class ProviderLock {
    public final int size;

    public ProviderLock(int size) {
        this.size = size;
    }
}
