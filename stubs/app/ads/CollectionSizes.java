// Stand-in for Dagger's DaggerCollections: the HashMap/HashSet capacity that holds a size without rehashing.
package app.ads;

public class CollectionSizes {
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
