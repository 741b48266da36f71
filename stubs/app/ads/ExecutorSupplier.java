// Stand-in for the ads SDK's executor supplier.
package app.ads;

public class ExecutorSupplier extends Built {
    public ExecutorSupplier(Object... from) {
        super(from);
    }
}
