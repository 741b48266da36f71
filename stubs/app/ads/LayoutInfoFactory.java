// Stand-in for the ads SDK's layout info factory.
package app.ads;

public class LayoutInfoFactory implements Provider {
    @Override
    public Object get() {
        return new ViewLayoutInfo(Providers.get(a));
    }
    public Object a;
    public LayoutInfoFactory(Object a) { this.a = a; }
}
