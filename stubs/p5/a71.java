// Stand-in for an ads SDK provider without dependencies (a71).
package p5;

public class a71 extends ab0 {
    public static final a71 a = new a71();
}
