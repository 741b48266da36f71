// Stand-in for an int-sum helper that sizes a StringBuilder.
package androidx.appcompat.widget;

public class d_2 {
    public static int a(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
