// Stand-in for the ads SDK's timer factory.
package app.ads;

public class TimerFactory implements ps1 {
    @Override
    public Object get() {
        return new SessionTimer(Providers.get(a));
    }
    public Object a;
    public TimerFactory(Object a) { this.a = a; }
}
