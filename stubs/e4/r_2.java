// Stand-in for a Mobile Ads SDK type (e4.r_2) and its nested type a_2, used here only as types.
package e4;

public class r_2 {
    public static class a_2 {}
}
