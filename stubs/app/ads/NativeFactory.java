// Stand-in for the ads SDK's native factory.
package app.ads;

public class NativeFactory extends Built {
    public NativeFactory(Object... from) {
        super(from);
    }
}
