// Stand-in for the ads SDK's revenue listener set.
package app.ads;

public class RevenueListenerSet {
    public Object a;
    public RevenueListenerSet(Object a) { this.a = a; }
}
