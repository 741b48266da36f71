// Stand-in for a generated factory of the ads SDK (request config factory).
package app.ads;

public class RequestConfigFactory extends Bound {
    public RequestConfigFactory(Object... in) {
        super(0, in);
    }
}
