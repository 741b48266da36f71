// Stand-in for Play services' concrete Task implementation, completed through setResult / setException.
package h6;

public class q_2<T> extends Task<T> {
}
