// Stand-in for the ads SDK's variant module: keeps the variant number.
package variant;

public class VariantModule {
    public int variant;

    public VariantModule(int variant) {
        this.variant = variant;
    }
}
