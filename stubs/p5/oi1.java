// Stand-in for the ads SDK's collection sizing helper (Dagger's DaggerCollections, obfuscated oi1).
package p5;

public final class oi1 extends app.ads.CollectionSizes {
    public static int r(int n) { return capacityFor(n); }
}
