// Stand-in for a generated factory of the ads SDK (response info factory).
package app.ads;

public class ResponseInfoFactory extends Bound {
    public ResponseInfoFactory(Object... in) {
        super(0, in);
    }
}
