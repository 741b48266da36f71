// Stand-in for the ads SDK's fallback rules module.
package app.ads;

public class FallbackRulesModule extends Built {
    public FallbackRulesModule(Object... from) {
        super(from);
    }
}
