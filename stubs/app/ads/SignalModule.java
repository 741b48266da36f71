// Stand-in for the ads SDK's signal module.
package app.ads;

public class SignalModule {
    public Object a;
    public SignalModule(Object a) { this.a = a; }
}
