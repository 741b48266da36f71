// Stand-in for the ads SDK's collection sizing helper (Dagger's DaggerCollections, obfuscated oi1).
package p5;

public final class oi1 {
    /** A hash map capacity that holds n entries without growing. */
    public static int r(int n) { return n < 3 ? n + 1 : n < 1 << 30 ? (int) (n / 0.75f + 1) : Integer.MAX_VALUE; }
}
