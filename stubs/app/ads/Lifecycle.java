// Stand-in for the ads SDK's lifecycle.
package app.ads;

public class Lifecycle {
    public Object a;
    public Lifecycle(Object a) { this.a = a; }
}
