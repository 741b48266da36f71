// Stand-in for the ads SDK's menu builder.
package app.ads;

public class MenuBuilder {
    public Object a, b;
    public MenuBuilder(Object a, Object b) { this.a = a; this.b = b; }
}
