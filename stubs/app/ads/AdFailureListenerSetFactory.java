// Stand-in for the ads SDK's ad failure listener set factory.
package app.ads;

public class AdFailureListenerSetFactory implements Provider {
    @Override
    public Object get() {
        return new AdFailureListenerSet(Providers.get(a));
    }
    public Object a;
    public AdFailureListenerSetFactory(Object a) { this.a = a; }
}
