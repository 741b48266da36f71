// Stand-in for the ads SDK's hub provider.
package app.ads;

public class HubProvider extends Bound {
    public HubProvider(Object a, int kind) {
        super(kind, a);
    }

    @Override
    protected Object make(Object[] values) {
        switch (kind) {
            case 11: return new AdJsonConfig(values);
            case 12: return values[0];
            case 15: return new AdEventDispatcher(values);
            case 17: return new PayloadHub(values);
            case 18: return new ImpressionHub(values);
            case 19: return new ClickHub(values);
            case 20: return new AdEventHub(values);
            case 21: return new LoadHub(values);
            case 24: return new VideoHub(values);
            case 25: return new ResumeHub(values);
            default: return new DismissHub(values);
        }
    }
}
