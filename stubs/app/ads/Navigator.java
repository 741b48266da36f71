// Stand-in for the ads SDK's navigator.
package app.ads;

public class Navigator {
    public Object a;
    public Navigator(Object a) { this.a = a; }
}
