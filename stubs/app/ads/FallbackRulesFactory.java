// Stand-in for a generated factory of the ads SDK (fallback rules factory).
package app.ads;

public class FallbackRulesFactory extends Bound {
    public FallbackRulesFactory(Object... in) {
        super(0, in);
    }
}
