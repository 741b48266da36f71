// Stand-in for Play services' SignInResponse: the sign-in's connection result.
package f6;

public class l_2 {
    public final a5.b_2 result;

    public l_2(a5.b_2 result) {
        this.result = result;
    }
}
