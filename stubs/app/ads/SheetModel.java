// Stand-in for the ads SDK's sheet model.
package app.ads;

public class SheetModel extends Built {
    public SheetModel(Object... from) {
        super(from);
    }
}
