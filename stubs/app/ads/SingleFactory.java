// Stand-in for a generated factory of the ads SDK, the same as MapFactory.
package app.ads;

public class SingleFactory extends MapFactory {
    public SingleFactory(Object a, int kind) {
        super(a, kind);
    }
}
