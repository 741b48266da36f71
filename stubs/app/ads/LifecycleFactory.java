// Stand-in for the ads SDK's lifecycle factory.
package app.ads;

public class LifecycleFactory implements Provider {
    @Override
    public Object get() {
        return new Lifecycle(Providers.get(a));
    }
    public Object a;
    public LifecycleFactory(Object a) { this.a = a; }
}
