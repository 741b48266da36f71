// Stand-in for the ads SDK's postback listener set factory.
package app.ads;

public class PostbackListenerSetFactory implements Provider {
    @Override
    public Object get() {
        return new PostbackListenerSet(Providers.get(a));
    }
    public Object a;
    public PostbackListenerSetFactory(Object a) { this.a = a; }
}
