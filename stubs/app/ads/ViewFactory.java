// Stand-in for the ads SDK's view factory.
package app.ads;

public class ViewFactory {
    public Object a;
    public ViewFactory(Object a) { this.a = a; }
}
