// Stand-in for the ads SDK's hub provider.
package app.ads;

public class HubProvider implements Provider {
    public final Object a;
    public final int kind;
    public HubProvider(Object a, int kind) { this.a = a; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            case 11: return new AdJsonConfig(Providers.get(a));
            case 12: return Providers.get(a);
            case 15: return new AdEventDispatcher(Providers.get(a));
            case 17: return new PayloadHub(Providers.get(a));
            case 18: return new ImpressionHub(Providers.get(a));
            case 19: return new ClickHub(Providers.get(a));
            case 20: return new AdEventHub(Providers.get(a));
            case 21: return new LoadHub(Providers.get(a));
            case 24: return new VideoHub(Providers.get(a));
            case 25: return new ResumeHub(Providers.get(a));
            default: return new DismissHub(Providers.get(a));
        }
    }
}
