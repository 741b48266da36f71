// Stand-in for an ads SDK provider without dependencies (y61).
package p5;

public class y61 extends ab0 implements eb0 {
    public static final y61 a = new y61();
}
