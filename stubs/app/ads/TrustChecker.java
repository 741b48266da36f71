// Stand-in for the ads SDK's trust checker.
package app.ads;

public class TrustChecker {
    public Object a;
    public TrustChecker(Object a) { this.a = a; }
}
