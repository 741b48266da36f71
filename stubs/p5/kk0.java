// Stand-in for the ads SDK base module's set provider (kk0): the stand-in module contributes no elements.
package p5;

public class kk0 extends hk0 {
    public kk0(Object... a) { super(a); }
}
