// Stand-in for a generated factory of the ads SDK (render store factory).
package app.ads;

public class RenderStoreFactory extends Bound {
    public RenderStoreFactory(Object... in) {
        super(0, in);
    }
}
