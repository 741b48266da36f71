// Stand-in for the ads SDK's scope module that its lock-bound factories are built over.
package di;

public class ProviderLock {
    public final int kind;

    public ProviderLock(int kind) {
        this.kind = kind;
    }
}
