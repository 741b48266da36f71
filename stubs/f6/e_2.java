// Stand-in for Play services' sign-in callbacks base: i1 receives the sign-in response.
package f6;

public abstract class e_2 {
    public void i1(l_2 response) {
    }
}
