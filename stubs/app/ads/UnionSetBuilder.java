// Stand-in for Dagger's SetFactory.Builder, sized for its single and collection providers.
package app.ads;

/**
 * Only stores sizes; Dagger's builder also adds providers and builds.
 */
public class UnionSetBuilder {
    public final int individualCount;
    public final int collectionCount;

    public UnionSetBuilder(int individualCount, int collectionCount) {
        this.individualCount = individualCount;
        this.collectionCount = collectionCount;
    }
}
