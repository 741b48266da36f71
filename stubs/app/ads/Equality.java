// Stand-in for ExoPlayer's Util.areEqual: equality that allows nulls.
package app.ads;

public class Equality {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
