// Stand-in for the ads SDK's view attacher provider.
package app.ads;

public class ViewAttacherProvider implements Provider {
    @Override
    public Object get() {
        return new ViewAttacher(Providers.get(a), Providers.get(b), Providers.get(c));
    }
    public Object a, b, c;
    public ViewAttacherProvider(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}
