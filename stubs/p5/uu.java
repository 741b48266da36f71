// Stand-in for an ads SDK provider without dependencies (uu).
package p5;

public class uu extends ab0 {
    public static final uu a = new uu();
}
