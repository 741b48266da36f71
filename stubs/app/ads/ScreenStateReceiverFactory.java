// Stand-in for the ads SDK's screen state receiver factory.
package app.ads;

public class ScreenStateReceiverFactory implements Provider {
    @Override
    public Object get() {
        return new ScreenStateReceiver(Providers.get(a), Providers.get(b), Providers.get(c));
    }
    public Object a, b, c;
    public ScreenStateReceiverFactory(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}
