// Stand-in for the ads SDK's signal module.
package app.ads;

public class SignalModule extends Built {
    public SignalModule(Object... from) {
        super(from);
    }
}
