// Stand-in for a generated factory of the ads SDK (token source factory).
package app.ads;

public class TokenSourceFactory extends Bound {
    public TokenSourceFactory(Object... in) {
        super(0, in);
    }
}
