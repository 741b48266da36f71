// Stand-in for the ads SDK's gesture source.
package app.ads;

public class GestureSource extends Built {
    public GestureSource(Object... from) {
        super(from);
    }
}
